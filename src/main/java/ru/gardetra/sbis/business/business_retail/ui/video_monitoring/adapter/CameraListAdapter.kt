/*
 * Shows cameras in a RecyclerView list, diffing updates with CameraDiffCallback and binding rows
 * through CameraViewHolder. Callers register a click callback and an end-of-list callback.
 * submitList records how many items were submitted, so that binding the last row can ask for the
 * next page once the diffed list has caught up. Clicks on items whose status is NOT_A_CAMERA or
 * NOT_AVAILABLE are ignored.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraBinding
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

/**
 * Адаптер списка камер.
 */
@Deprecated("Удалить после редизайна")
internal class CameraListAdapter : ListAdapter<CameraData, CameraViewHolder>(CameraDiffCallback()) {

    private var clickListener: ((objectId: Long, deviceName: String) -> Unit)? = null
    private var endReachedListener: (() -> Unit)? = null
    /**
     * Size of the last list passed to submitList, 0 for null; compared with itemCount so paging
     * waits for the diff to be applied.
     */
    private var submittedSize: Int = 0

    fun onClick(listener: (objectId: Long, deviceName: String) -> Unit) {
        this.clickListener = listener
    }

    fun onEndReached(listener: () -> Unit) {
        endReachedListener = listener
    }

    override fun submitList(list: MutableList<CameraData>?) {
        submittedSize = list?.size ?: 0
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: CameraViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // The listener is replaced on every bind because holders are recycled, and the lambda
        // captures this position's item.
        holder.itemView.setOnClickListener { view -> handleItemClick(item, this, view) }

        // Example: 40 items are submitted while 20 are shown. itemCount stays 20, which is less
        // than 40, so binding row 19 does not page. Once the diff lands, binding row 39 fires the
        // callback.
        if (itemCount >= submittedSize && position == currentList.lastIndex) {
            endReachedListener?.invoke()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CameraViewHolder {
        val binding = BusinessItemCameraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CameraViewHolder(binding)
    }

    private fun handleItemClick(data: CameraData, adapter: CameraListAdapter, view: View) {
        // Items with either of these statuses get no click callback, although a click listener is
        // still set on the row.
        if (data.status != CameraStatus.NOT_A_CAMERA && data.status != CameraStatus.NOT_AVAILABLE) {
            adapter.clickListener?.invoke(data.deviceId, data.cameraName)
        }
    }
}
