package kg.nambaapps.foreman;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by OrderOption and its Builder, so callers can read values without building a
 * message.
 */
public interface OrderOptionOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * <pre>
   * int32 is signed
   * </pre>
   *
   * <code>int32 id = 1;</code>
   */
  int getId();

  /**
   * <code>string name = 2;</code>
   */
  String getName();
  /**
   * <code>string name = 2;</code>
   */
  ByteString
      getNameBytes();

  /**
   * <code>string iconUrl = 3;</code>
   */
  String getIconUrl();
  /**
   * <code>string iconUrl = 3;</code>
   */
  ByteString
      getIconUrlBytes();
}
