/*
 * Shows each SubscriptionInfo as a padded TextView built in code and passes the one tapped to
 * onSelected. The list is fixed when the adapter is made.
 */
package app.ui.adapter

import android.telephony.SubscriptionInfo
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The SIM cards to call from, one tap target each, labelled with the carrier and the slot.
 */
class SimCardAdapter(
    private val items: List<SubscriptionInfo>,
    private val onSelected: (SubscriptionInfo) -> Unit
) : RecyclerView.Adapter<SimCardAdapter.SimViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimViewHolder {
        // Converts 16 dp to pixels for the screen density; at density 2.0 that is 32 px, and toInt
        // truncates any fraction.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, parent.resources.displayMetrics).toInt()
        val view = TextView(parent.context).apply {
            setPadding(padding, padding, padding, padding)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        return SimViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimViewHolder, position: Int) {
        val info = items[position]
        // The slot index counts from zero, so slot 0 shows as "SIM 1". A null carrier name shows
        // as empty text.
        holder.label.text = "SIM ${info.simSlotIndex + 1}: ${info.carrierName ?: ""}"
        // The listener is set again on every bind, so a recycled view reports the SIM it now
        // shows.
        holder.label.setOnClickListener { onSelected(info) }
    }

    override fun getItemCount(): Int = items.size

    class SimViewHolder(val label: TextView) : RecyclerView.ViewHolder(label)
}
