/*
 * Renders PermissionItem rows in a RecyclerView through ListAdapter, which compares each submitted
 * list using DIFF and rebinds only the rows that changed. Binding sets the icon, the title and the
 * separator, and passes a row click to the constructor's callback with the item's type.
 */
package permissions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.PermissionItemBinding
import app.model.PermissionItem

/**
 * The missing permissions, one row each; tapping a row reports its type.
 */
class PermissionsAdapter(private val onItemClick: (PermissionType) -> Unit) :
    ListAdapter<PermissionItem, PermissionsAdapter.PermissionViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PermissionViewHolder =
        PermissionViewHolder(PermissionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PermissionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.ivStartIcon.setImageResource(item.icon)
        holder.binding.tvTitle.text = item.title
        // The line separates rows, so the last row has none.
        holder.binding.line.visibility = if (position == itemCount - 1) View.GONE else View.VISIBLE
        // Set on every bind, so a recycled row reports the item it now shows.
        holder.binding.root.setOnClickListener { onItemClick(item.type) }
    }

    class PermissionViewHolder(val binding: PermissionItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<PermissionItem>() {
            // Rows are matched by type, so a type is expected at most once per list; the content
            // check then uses PermissionItem's equals.
            override fun areItemsTheSame(oldItem: PermissionItem, newItem: PermissionItem) = oldItem.type == newItem.type

            override fun areContentsTheSame(oldItem: PermissionItem, newItem: PermissionItem) = oldItem == newItem
        }
    }
}
