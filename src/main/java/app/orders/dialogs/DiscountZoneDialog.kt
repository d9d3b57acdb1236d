/*
 * Shows an alert dialog whose body is inflated from the discount-zone layout and whose single
 * positive button does nothing beyond closing it.
 */
package app.orders.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import io.maddevsio.nambataxidriver.R

class DiscountZoneDialog(context: Context) : AlertDialog(context) {

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With no parent passed, the layout's root attributes have no container to apply to, and
        // setView then places the view inside the dialog.
        val dialogView = inflater.inflate(R.layout.dialog_discount_zone, null, false)

        setView(dialogView)

        // The listener only forwards to onOkClicked.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok)) { dialog, which -> onOkClicked(dialog, which) }
    }

    private fun onOkClicked(dialog: DialogInterface?, which: Int) {
        // Nothing to do here; the dialog closes itself after the button is pressed
    }
}
