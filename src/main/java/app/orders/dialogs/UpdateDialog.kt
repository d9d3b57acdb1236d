/*
 * Prompts for an app update with a close button and an update button, both wired in init. Close
 * dismisses the dialog. Update opens the store listing, trying the market scheme first and falling
 * back to the web store page.
 */
package app.orders.dialogs

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import io.maddevsio.nambataxidriver.R

class UpdateDialog(context: Context) : AlertDialog(context) {

    private val closeButton: TextView
    private val updateButton: TextView

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val content = layoutInflater.inflate(R.layout.dialog_update, null, false)

        closeButton = content.findViewById(R.id.button_close)
        updateButton = content.findViewById(R.id.button_update)

        closeButton.setOnClickListener(::onCloseClicked)
        updateButton.setOnClickListener(::onUpdateClicked)
        setView(content)
    }

    //region Button click listeners

    private fun onCloseClicked(v: View) {
        dismiss()
    }

    private fun onUpdateClicked(v: View) {
        // The dialog stays open after the store is launched; only the close button dismisses it.
        openStore()
    }

    //endregion

    private fun openStore() {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.app")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")))
        }
    }
}
