/*
 * Decides which camera rows in a diffed list are the same device and whether a row must be
 * rebound, so list updates are applied per item.
 */
package ru.gardetra.sbis.business.business_retail.ui.video_monitoring.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.video_monitoring_decl.model.CameraData

internal class CameraDiffCallback : DiffUtil.ItemCallback<CameraData>() {
    /**
     * Identity is the device id alone, so a camera whose name or status changed is kept as the
     * same row and updated in place rather than removed and re-added.
     */
    override fun areItemsTheSame(old: CameraData, data: CameraData): Boolean =
        old.deviceId == data.deviceId

    override fun areContentsTheSame(old: CameraData, data: CameraData): Boolean {
        // A field left out of this chain will not cause a rebind when only that field changes.
        return old.modelType == data.modelType
                && old.workplaceId == data.workplaceId
                && old.departmentId == data.departmentId
                && old.roomId == data.roomId
                && old.companyId == data.companyId
                && old.cameraName == data.cameraName
                && old.workplaceName == data.workplaceName
                && old.roomName == data.roomName
                && old.companyName == data.companyName
                && old.isActive == data.isActive
                && old.isAccessGranted == data.isAccessGranted
                && old.previewUrl == data.previewUrl
                && old.status ==
                data.status
    }
}
