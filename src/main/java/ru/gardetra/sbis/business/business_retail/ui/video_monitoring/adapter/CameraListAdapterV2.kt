/*
 * Shows cameras in a RecyclerView list with a phone or tablet row layout, diffing updates with
 * CameraDiffCallback. The layout is chosen by largePreview when each holder is created, and
 * binding goes through the sealed CameraViewHolderV2. submitList records the submitted size so
 * that binding the last row triggers the end-of-list callback only after the diffed list has
 * caught up. Clicks reach the click callback only for items whose status is neither NOT_A_CAMERA
 * nor NOT_AVAILABLE.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraTabletV2Binding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraV2Binding
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData
import ru.gardetra.sbis.video_monitoring_decl.model.CameraStatus

/**
 * Адаптер списка камер v2.
 */
internal class CameraListAdapterV2 :
    ListAdapter<CameraData, CameraViewHolderV2>(CameraDiffCallback()) {

    private var clickListener: ((objectId: Long, deviceName: String) -> Unit)? = null
    private var endReachedListener: (() -> Unit)? = null
    private var submittedSize: Int = 0
    /**
     * Read only in onCreateViewHolder, so holders already created keep the layout they were
     * inflated with.
     */
    private var largePreview: Boolean = false

    fun onClick(listener: (objectId: Long, deviceName: String) -> Unit) {
        this.clickListener = listener
    }

    fun onEndReached(listener: () -> Unit) {
        endReachedListener = listener
    }

    /**
     * Задать размер отображения элемента списка.
     * По-умолчанию [largePreview] равен false, размер соответствует телефонной версии.
     */
    fun setLargePreview(isLarge: Boolean) {
        largePreview = isLarge
    }

    override fun submitList(list: MutableList<CameraData>?) {
        // A null list counts as 0, so the end check then passes for any item count.
        submittedSize = list?.size ?: 0
        super.submitList(list)
    }

    override fun onBindViewHolder(holder: CameraViewHolderV2, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        // Reset on every bind because holders are recycled; the lambda captures the item at this
        // position.
        holder.itemView.setOnClickListener { view -> handleItemClick(item, this, view) }

        // Example: while 30 items are shown and 50 were just submitted, itemCount 30 is below 50,
        // so no paging call fires until the new list is applied.
        if (itemCount >= submittedSize && position == currentList.lastIndex) {
            endReachedListener?.invoke()
        }
    }

    /**
     * Every holder has the same view type, so the layout depends only on largePreview at the
     * moment RecyclerView asks for a new holder.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CameraViewHolderV2 = if (largePreview) {
        CameraViewHolderV2.TabletCameraViewHolderV2(
            BusinessItemCameraTabletV2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    } else {
        CameraViewHolderV2.RegularCameraViewHolderV2(
            BusinessItemCameraV2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    companion object {
        @JvmStatic
        private fun handleItemClick(
            data: CameraData,
            adapter: CameraListAdapterV2,
            view: View
        ) {
            // The item's deviceId and cameraName are passed to the callback as the object id and
            // device name.
            if (data.status != CameraStatus.NOT_A_CAMERA && data.status != CameraStatus.NOT_AVAILABLE) {
                adapter.clickListener?.invoke(data.deviceId, data.cameraName)
            }
        }
    }
}
