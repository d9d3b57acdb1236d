package exceptions;

/** An error of one order, which BaseActivity tells apart from the orders stream's errors. */
public class OrderException extends Exception {
}
