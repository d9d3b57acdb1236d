/*
 * Read-only view shared by AssistRequest and its Builder, so callers can read either one the same
 * way.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface AssistRequestOrBuilder extends
    MessageLiteOrBuilder {
  long getAlertId();

  String getAssistantCabNumber();

  ByteString getAssistantCabNumberBytes();
}
