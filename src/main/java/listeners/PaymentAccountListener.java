/*
 * Click callback that hands over the AccountInfo element that was tapped.
 */
package listeners;

import model.AccountInfo;

public interface PaymentAccountListener {
    void onClick(AccountInfo element);
}
