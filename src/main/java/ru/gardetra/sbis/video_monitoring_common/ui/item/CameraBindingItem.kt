/*
 * Wraps a CameraPreviewVm as a list binding item, passing the same view model twice to BindingItem
 * and using the camera item layout unless another is given.
 */
package ru.gardetra.sbis.video_monitoring_common.ui.item

import androidx.annotation.LayoutRes
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.video_monitoring_common.R

/**
 * Callers can change only useCustomListeners among the Options values; the others are fixed here.
 */
class CameraBindingItem(
        data: CameraPreviewVm,
        @LayoutRes layout: Int = R.layout.video_monitoring_camera_item,
        useCustomListeners: Boolean = true,
) :
    BindingItem<CameraPreviewVm>(
        data,
        layout,
        data,
        Options(
            null,
            null,
            0,
            false,
            false,
            true,
            useCustomListeners = useCustomListeners
        )
    )
