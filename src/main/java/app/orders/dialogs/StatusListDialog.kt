/*
 * Wraps a list and a progress bar in a non-cancelable alert dialog. Both views are looked up once
 * in init, so callers switch between the loading and loaded states by toggling visibility and
 * supply rows through a StatusAdapter.
 */
package app.orders.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ListView
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import app.ui.adapter.StatusAdapter
import io.maddevsio.nambataxidriver.R

class StatusListDialog(context: Context) : AlertDialog(context) {

    private val listView: ListView
    private val progressBar: ProgressBar

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val content = layoutInflater.inflate(R.layout.dialog_status_list, null, false)
        listView = content.findViewById(R.id.listView)
        progressBar = content.findViewById(R.id.progressBar)
        setView(content)
        setTitle(context.getString(R.string.your_status))
        // Back presses and outside taps won't close the dialog, so the caller must dismiss it.
        setCancelable(false)
    }

    fun setAdapter(adapter: StatusAdapter?) {
        listView.adapter = adapter
    }

    fun setListVisible(visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space and the other view can fill
        // the area.
        listView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setProgressVisible(visible: Boolean) {
        progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

}
