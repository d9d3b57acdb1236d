/*
 * Read-only view of the payment-method list, implemented by both the message and its Builder.
 */
package kg.nambaapps.foreman;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DriverPaymentMethodsListOrBuilder extends
    MessageLiteOrBuilder {

  List<DriverPaymentMethod> getDriverPaymentMethodsList();
  DriverPaymentMethod getDriverPaymentMethods(int index);
  int getDriverPaymentMethodsCount();
}
