package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A read-only view shared by DriverStatus and its Builder. getStatusValue keeps numbers that
 * getStatus reports as UNRECOGNIZED.
 */
public interface DriverStatusOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The enum numeric value on the wire for status.
   */
  int getStatusValue();
  /**
   * @return The status.
   */
  DriverStatus.Status getStatus();
}
