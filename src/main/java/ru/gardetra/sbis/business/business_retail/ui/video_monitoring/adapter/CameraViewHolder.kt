/*
 * Binds one camera row by handing the CameraData to the row's data-binding layout.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.business.business_retail.databinding.BusinessItemCameraBinding
import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

@Deprecated("Удалить после редизайна")
internal class CameraViewHolder(
    private val binding: BusinessItemCameraBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(data: CameraData) {
        binding.viewModel = data
        // Applies the bound values right away so the row is up to date before RecyclerView lays it
        // out.
        binding.executePendingBindings()
    }
}
