/*
 * Provides an injectable attachment-panel helper for creator fragments, whose media options are
 * snapshot, gallery photo, disk document, stored file, manual creation and cancel, in that order.
 */
package ru.gardetra.sbis.business.money.ui.creator

import javax.inject.Inject

import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common_attachments.AttachmentPresenterHelper
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption

/**
 * Хелпер вызова панели вложений
 */
class PaymentAttachmentPresenterHelper @Inject constructor(
        provider: ResourceProvider,
        util: FileUriUtil
) : AttachmentPresenterHelper<BaseCreatorFragment<*>>(util, provider) {

    override fun getMediaOptionsItems(): List<MediaOption> {
        // A new mutable list is built on every call, so callers never share or change one
        // instance, and the order of the add calls is the order of the returned options.
        return mutableListOf<MediaOption>().apply {
            add(MediaOption.MAKE_SNAPSHOT)
            add(MediaOption.PHOTO_FROM_GALERY)
            add(MediaOption.DOCUMENT_FROM_DISK)
            add(MediaOption.FILE_FROM_STORE)
            add(MediaOption.CREATE_BY_HAND)
            add(MediaOption.CANCEL)
        }
    }

    companion object {

        const val PAYMENT_DOCUMENT_BASE_COUNT = 1
    }
}
