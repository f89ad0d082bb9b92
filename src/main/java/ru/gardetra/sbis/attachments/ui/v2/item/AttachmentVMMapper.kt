/*
 * Contract for turning an attachment model into a list binding item; each implementation picks the
 * item view model type VM.
 */
package ru.gardetra.sbis.attachments.ui.v2.item

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.item.click.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.click.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentSwipeConfig
import ru.gardetra.sbis.list.view.binding.BindingItem

interface AttachmentVMMapper<VM> {

    /**
     * The click, upload-click, state and swipe collaborators arrive on every call, so one mapper
     * instance can serve lists that use different handlers.
     */
    fun map(
        model: AttachmentModel,
        clickHandler: AttachmentClickHandler,
        uploadFileClickHandler: UploadFileClickHandler,
        stateProvider: AttachmentStateProvider,
        swipeConfig: AttachmentSwipeConfig,
    ): BindingItem<VM>
}
