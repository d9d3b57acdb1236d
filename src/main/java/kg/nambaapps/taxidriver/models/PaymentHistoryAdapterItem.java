/*
 * Holds one payment history row as four public strings.
 */
package kg.nambaapps.taxidriver.models;

public class PaymentHistoryAdapterItem {
    public String total;
    public String transactionId;
    public String transactionType;
    public String transactionDate;

    /**
     * Sets every field to the empty string so none start null; the other constructor stores its
     * arguments as given, nulls included.
     */
    public PaymentHistoryAdapterItem() {
        total = "";
        transactionId = "";
        transactionType = "";
        transactionDate = "";
    }

    public PaymentHistoryAdapterItem(String total, String transactionId, String transactionType,
                                     String transactionDate) {
        this.total = total;
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.transactionDate = transactionDate;
    }
}
