package kg.nambaapps.taxidriver.interfaces;

public interface WalletInterface extends BaseInterface {
    void hideErrorMessage();

    void onBalanceUpdated(double balance);

    /**
     * Kept separate from the balance indicator and from BaseInterface's setProgressbarVisible.
     */
    void setProgressVisible(boolean visibility);

    void setBalanceProgressVisible(boolean visibility);
}
