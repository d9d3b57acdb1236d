/*
 * Read access to the application ID list, shared by the message and its builder so callers can
 * accept either one.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface BannedAppsListOrBuilder extends MessageLiteOrBuilder {
    String getApplicationIds(int i);

    ByteString getApplicationIdsBytes(int i);

    int getApplicationIdsCount();

    List<String> getApplicationIdsList();
}
