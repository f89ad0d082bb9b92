/*
 * Holds a camera row for either the phone or the tablet layout behind one bind method, so the
 * adapter can treat both the same way.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraTabletV2Binding
import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraV2Binding
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

/**
 * Sealed, so RegularCameraViewHolderV2 and TabletCameraViewHolderV2, both declared here, are its
 * only subclasses.
 */
internal sealed class CameraViewHolderV2(
    view: View
) : RecyclerView.ViewHolder(view) {

    /**
     * Each subclass sets the data on its own binding and applies it immediately with
     * executePendingBindings.
     */
    abstract fun bind(data: CameraData)

    class RegularCameraViewHolderV2(
        private val binding: BusinessItemCameraV2Binding
    ) : CameraViewHolderV2(binding.root) {

        override fun bind(data: CameraData) {
            binding.viewModel = data
            binding.executePendingBindings()
        }
    }

    /**
     * Created by the adapter only when large previews are on; it binds the same CameraData as the
     * regular holder.
     */
    class TabletCameraViewHolderV2(
        private val binding: BusinessItemCameraTabletV2Binding
    ) : CameraViewHolderV2(binding.root) {

        override fun bind(data: CameraData) {
            binding.viewModel = data
            binding.executePendingBindings()
        }
    }
}
