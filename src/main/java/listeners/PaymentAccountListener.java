package kg.nambaapps.taxidriver.interfaces;

import kg.nambaapps.taxidriver.models.WalletAdapterItem;

public interface WalletAdapterInterface {
    /**
     * Receives the clicked WalletAdapterItem itself, not its index.
     */
    void onClick(WalletAdapterItem element);
}
