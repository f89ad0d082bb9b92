/*
 * Binds a CameraHeaderVm into the camera header layout as a list item that the list can also treat
 * as Refreshable.
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection

import ru.gardetra.sbis.crud3.view.Refreshable
import ru.gardetra.sbis.list.view.binding.BindingItem
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper
import ru.gardetra.sbis.video_monitoring.R

/**
 * The item options come positionally from the list item Options class, not from the section
 * Options used elsewhere.
 */
internal class RequestFirstItemBinding(
    data: CameraHeaderVm
) : BindingItem<CameraHeaderVm>(
    data = data,
    viewHolderHelper = DataBindingViewHolderHelper(R.layout.video_monitoring_item_camera_header),
    options = ru.gardetra.sbis.list.view.item.Options(
        null,
        null,
        0,
        false,
        false,
        true
    )
), Refreshable
