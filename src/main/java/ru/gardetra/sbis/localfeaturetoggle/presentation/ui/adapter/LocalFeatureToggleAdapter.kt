/*
 * Shows a list of Feature items as rows with a title and a switch. Each switch change is passed to
 * onSwitchItemClicked with that item and its new state. setList replaces the whole list,
 * onBindViewHolder fills a row and attaches its listener, and onViewRecycled detaches that
 * listener before the row is reused.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.localfeaturetoggle.R
import ru.gardetra.sbis.localfeaturetoggle.data.Feature

/**
 * Адаптер для отображения списка фич
 */
class LocalFeatureToggleAdapter(
    var onSwitchItemClicked: (feature: Feature, isEnable: Boolean) -> Unit = { _, _ -> }
) : RecyclerView.Adapter<LocalFeatureToggleAdapter.LocalFeatureToggleViewHolder>() {

    // Only setList changes this list, and getItemCount reports its size.
    private val items : MutableList<Feature> = mutableListOf()
    override fun getItemCount(): Int = items.size

    fun setList(newFeatures: List<Feature>) {
        // The old size is taken before clear so that the removal notice covers every row shown.
        // For example, 5 old items and 3 new ones give remove(0, 5) and then insert(0, 3).
        val oldSize = items.size
        items.clear()
        notifyItemRangeRemoved(0, oldSize)
        items.addAll(newFeatures)
        notifyItemRangeInserted(0, newFeatures.size)
    }

    override fun onBindViewHolder(holder: LocalFeatureToggleViewHolder, position: Int) {
        holder.title.text = items[position].description
        // The state is set before the new listener is attached, so this assignment is not reported
        // to that listener.
        holder.switch.isChecked = items[position].isActivated
        holder.switch.setOnCheckedChangeListener { buttonView, isChecked ->
            notifySwitchItemChanged(position, buttonView, isChecked)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocalFeatureToggleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.local_feature_toggle_item, parent, false)
        return LocalFeatureToggleViewHolder(view)
    }

    private fun notifySwitchItemChanged(position: Int, buttonView: CompoundButton, isChecked: Boolean) {
        onSwitchItemClicked(items[position], isChecked)
    }

    class LocalFeatureToggleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.local_feature_toggle_title)
        val switch: SwitchCompat = itemView.findViewById(R.id.local_feature_toggle_switch_view)
    }

    override fun onViewRecycled(holder: LocalFeatureToggleViewHolder) {
        // Dropping the listener here keeps the isChecked assignment in the next bind from
        // reporting against the item this row showed before.
        holder.switch.setOnCheckedChangeListener(null)
    }
}
