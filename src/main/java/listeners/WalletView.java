/*
 * Wallet screen callbacks: balance updates, separate general and balance progress indicators, and
 * showing or hiding errors.
 */
package listeners;

public interface WalletView {
    void hideErrorMessage();

    void onBalanceUpdated(double balance);

    void setProgressVisible(boolean visibility);

    void setBalanceProgressVisible(boolean visibility);

    void showError(String message);
}
