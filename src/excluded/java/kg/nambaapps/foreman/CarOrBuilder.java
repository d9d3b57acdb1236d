/*
 * Read access to a car's make, model, plates number, year and indexed photo strings, with each
 * text value also available as raw bytes.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface CarOrBuilder extends MessageLiteOrBuilder {
    String getMake();

    ByteString getMakeBytes();

    String getModel();

    ByteString getModelBytes();

    String getPhoto(int i);

    ByteString getPhotoBytes(int i);

    int getPhotoCount();

    List<String> getPhotoList();

    String getPlatesNumber();

    ByteString getPlatesNumberBytes();

    String getYear();

    ByteString getYearBytes();
}
