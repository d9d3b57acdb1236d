/*
 * Shows the driver's balance and a list of payment methods, backed by a PaymentMethodsPresenter
 * that fills a WalletAdapter and reports back through WalletView. If the Intent was built by
 * createIntentWithDetails, the balance and username come from its extras and an
 * insufficient-balance notice is shown. Otherwise the presenter loads the wallet itself. Payment
 * methods load in both cases. Tapping an account copies a username to the clipboard and opens a
 * dialog with the account details.
 */
package kg.nambaapps.taxidriver.views

import adapter.WalletAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.BalanceBinding
import app.binding.CustomToolbarBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import app.device.AppSettings
import app.device.OrderUtils
import app.orders.dialogs.ConfirmDialogFragment
import io.maddevsio.nambataxidriver.R
import listeners.PaymentAccountListener
import listeners.WalletView
import model.AccountInfo
import app.driver.ui.PaymentMethodsPresenter

class WalletActivity : BaseActivity(R.layout.activity_wallet), WalletView, PaymentAccountListener {

    private val mBinding: BalanceBinding by viewBinding(BalanceBinding::bind)

    private var presenter: PaymentMethodsPresenter? = null
    /**
     * Starts as the stored username and is replaced by the Intent's extra when extras are present;
     * it is shown in the header and passed to the payment dialog.
     */
    private var username: String? = null

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, WalletActivity::class.java)
        }

        /**
         * The "summ" and "username" keys must match the ones onCreate reads back.
         */
        fun createIntentWithDetails(context: Context, summ: Double, username: String?): Intent {
            return Intent(context, WalletActivity::class.java)
                .putExtra("summ", summ)
                .putExtra("username", username)
        }
    }

    override val toolbarBinding: CustomToolbarBinding get() {
        return mBinding.itemCustomToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStatusMessage(2, R.string.payment_methods)

        val adapter = WalletAdapter(this)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        // Gets the same adapter that is set on the RecyclerView, so the rows the presenter fills
        // are the ones shown.
        presenter = PaymentMethodsPresenter(this, this, this, adapter)

        username = AppSettings.instance.username
        // Any extras at all select this branch; if "summ" is absent the balance shows 0.0, and a
        // missing "username" leaves username null.
        if (intent != null && intent.extras != null){
            username = intent.getStringExtra("username")
            onBalanceUpdated(intent.getDoubleExtra("summ", 0.0))
            mBinding.balanceInsufficient.visibility = View.VISIBLE
        } else {
            presenter!!.loadWallet()
        }
        // Set after the branch so it shows whichever source supplied the username.
        mBinding.usernameText.text = username

        presenter!!.loadPaymentMethods()
    }

    /**
     * The balance is formatted as a cost by OrderUtils.formatCost before it is shown.
     */
    override fun onBalanceUpdated(balance: Double) {
        runOnUiThread { mBinding.balanceText.text = OrderUtils.formatCost(this, balance) }
    }

    override fun setBalanceProgressVisible(visible: Boolean) {
        runOnUiThread { mBinding.balanceProgressBar.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    override fun setProgressVisible(visible: Boolean) {
        runOnUiThread { mBinding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE }
    }

    override fun showError(message: String?) {
        runOnUiThread {
            mBinding.errorMessage.text = message
            mBinding.errorMessage.visibility = View.VISIBLE
        }
    }

    override fun hideErrorMessage() {
        runOnUiThread {
            mBinding.errorMessage.visibility = View.GONE
        }
    }

    /**
     * Taps that carry no account are ignored.
     */
    override fun onClick(accountFields: AccountInfo?) {
        if (accountFields != null) {
            copyAccountAndShowPayment(accountFields)
        }
    }

    private fun copyAccountAndShowPayment(accountFields: AccountInfo) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies the username stored in AppSettings as plain text labelled "Account", then
        // confirms with a short toast.
        val clip = ClipData.newPlainText("Account", ""+AppSettings.instance.username)
        clipboard.setPrimaryClip(clip)
        Toast.makeText(this, R.string.copy_account_to_clipboard, Toast.LENGTH_SHORT).show()

        // The dialog shows the username field and the account's description, and its close button
        // has no action; it is tagged "PersonalAccount" in the fragment manager.
        ConfirmDialogFragment.create()
            .setPersonalAccount(username)
            .setDescription(getString(R.string.walet_payment_description))
            .setAttentionText(accountFields.description)
            .setButton(getString(R.string.close), null)
            .show(supportFragmentManager, "PersonalAccount")
    }
}
