/*
 * Read-only balance view shared by Balance and its Builder.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

public interface BalanceOrBuilder extends
    MessageLiteOrBuilder {
  double getBalance();
}
