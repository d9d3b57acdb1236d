/*
 * Shows the settings screen and keeps it in step with a SettingsPresenter, which reports state
 * back through the SettingsView callbacks. onCreate tints the icons, fills the static text and
 * attaches the row click handlers. Only then does it create the presenter and hand it the
 * night-mode and language spinners to fill. Toggle rows call presenter methods, and the presenter
 * answers through the set* methods. Each of those posts its view change with runOnUiThread, so the
 * presenter may call them from any thread.
 */
package kg.nambaapps.taxidriver.views

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Spinner
import androidx.core.content.ContextCompat
import app.binding.CustomToolbarBinding
import app.binding.SettingsBinding
import by.kirich1409.viewbindingdelegate.viewBinding
import app.device.AppSettings
import io.maddevsio.nambataxidriver.R
import app.driver.contract.SettingsView
import app.driver.ui.SettingsPresenter

class SettingsActivity : BaseActivity(R.layout.activity_settings), SettingsView {

    private val mBinding: SettingsBinding by viewBinding(SettingsBinding::bind)
    /**
     * Null until near the end of onCreate, yet the click handlers dereference it with !!. That
     * holds because taps are only dispatched on the main thread after onCreate has returned.
     */
    private var presenter: SettingsPresenter? = null

    companion object {}

    /**
     * Hands BaseActivity the toolbar included in this layout, read through the binding on each
     * access.
     */
    override val toolbarBinding: CustomToolbarBinding get() {
        return mBinding.itemCustomToolbar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showStatusMessage(2, R.string.menu_settings)

        // The row is hidden, but its label below is still filled, so making the row visible needs
        // no other change.
        mBinding.locationUpdateMinTimeLayout.visibility = View.GONE
        // sendLocationDelay is divided by 1000 for the seconds label, so 5000 is shown as 5.
        mBinding.locationUpdateMinTime.text =
            getString(R.string.second_value_short, (AppSettings.instance.sendLocationDelay / 1000))
        mBinding.appVersion.text = getString(R.string.application_version, "0.6.4", 118)

        // MULTIPLY mode multiplies each icon's pixels by iconColor, tinting the icon while keeping
        // its transparent areas.
        mBinding.iconScrollToNewOrder.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)
        mBinding.iconSortOrdersByRadius.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)
        mBinding.iconNightMode.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)
        mBinding.iconLanguage.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)
        mBinding.iconNotifications.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)
        mBinding.iconDisableMap.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)
        mBinding.iconLongClick.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)
        mBinding.iconMap3D.setColorFilter(ContextCompat.getColor(this, R.color.iconColor), PorterDuff.Mode.MULTIPLY)

        mBinding.scrollToNewOrderLayout.setOnClickListener { presenter!!.toggleScrollToNewOrder() }
        mBinding.sortOrdersByRadiusLayout.setOnClickListener { presenter!!.toggleSortOrdersByRadius() }
        // These two rows forward the tap to their spinner, so a tap anywhere on the row opens its
        // dropdown.
        mBinding.nightModeLayout.setOnClickListener { mBinding.nightModeSpinner.performClick() }
        mBinding.languageLayout.setOnClickListener { mBinding.languageSpinner.performClick() }


        mBinding.notificationsLayout.setOnClickListener { presenter!!.toggleMuteNotifications() }
        mBinding.disableMapLayout.setOnClickListener{ presenter!!.toggleDisableMap() }
        mBinding.longClickLayout.setOnClickListener{ presenter!!.toggleLongClick() }
        mBinding.map3DLayout.setOnClickListener{ presenter!!.toggleMap3D() }



        // Built after the handlers are attached; the spinner setup below needs it.
        presenter = SettingsPresenter(this, this)

        val nightModeSpinner: Spinner = mBinding.nightModeSpinner
        presenter!!.setupNightModeSpinner(nightModeSpinner)

        val languageSpinner: Spinner = mBinding.languageSpinner
        presenter!!.setupLanguageSpinner(languageSpinner)
    }

    /**
     * The set* callbacks below only mirror state that the presenter has decided; they never call
     * back into it.
     */
    override fun setDisableMap(checked: Boolean) {
        runOnUiThread { mBinding.disableMap.isChecked = checked }
    }

    override fun setLongClick(checked: Boolean) {
        runOnUiThread { mBinding.longClick.isChecked = checked }
    }

    override fun setMap3DEnabled(checked: Boolean) {
        runOnUiThread { mBinding.map3D.isChecked = checked }
    }

    override fun setMuteNotifications(checked: Boolean) {
        runOnUiThread { mBinding.notifications.isChecked = checked }
    }

    override fun setScrollToNewOrder(checked: Boolean) {
        runOnUiThread { mBinding.scrollToNewOrder.isChecked = checked }
    }

    /**
     * Hides the whole sort-by-radius row, not just its switch, so the option cannot be tapped
     * while distance is off.
     */
    override fun setShowDistance(visible: Boolean) {
        runOnUiThread {
            if (visible) {
                mBinding.sortOrdersByRadiusLayout.visibility = View.VISIBLE
            } else {
                Log.d("___onNext", " distance $visible")
                mBinding.sortOrdersByRadiusLayout.visibility = View.GONE
            }

        }
    }

    /**
     * Re-runs onResume to refresh the screen, then sets RESULT_OK for the activity that launched
     * this one.
     */
    override fun reload() {
        onResume()
        setResult(Activity.RESULT_OK)
    }

    override fun setSortOrdersByRadius(checked: Boolean) {
        runOnUiThread {
            mBinding.sortOrdersByRadius.isChecked = checked
        }
    }


    /**
     * When true, relabels the update row and gives it a handler that opens the app's store page;
     * when false, only the label is changed.
     */
    override fun setUpdateAvailable(isUpdateAvailable: Boolean) {
        runOnUiThread {
            if (isUpdateAvailable) {
                mBinding.appInfoCheckUpdates.setText(R.string.updates_go)
                mBinding.appInfoCheckUpdates.setOnClickListener { _ ->
                    // Falls back to the web store page when no market app can handle the link
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=io.maddevsio.nambataxidriver")))
                    } catch (anfe: ActivityNotFoundException) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=io.maddevsio.nambataxidriver")))
                    }
                }
            } else {
                mBinding.appInfoCheckUpdates.setText(R.string.updates_latest)
            }
        }
    }
}
