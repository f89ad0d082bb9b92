/*
 * Implements the attachment helper factory by wrapping the given fragment and presenter in a new
 * AttachmentViewHelperImpl.
 */
package ru.gardetra.sbis.attachments_helper.helper

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments_helper.AttachmentPresenter
import ru.gardetra.sbis.attachments_helper.feature.AttachmentViewHelperFactory

/**
 * @see [AttachmentViewHelperFactory]
 */
class AttachmentViewHelperFactoryImpl : AttachmentViewHelperFactory {

    override fun createAttachmentViewHelper(fragment: Fragment, presenter: AttachmentPresenter): AttachmentViewHelper {
        // Nothing is cached, so each call yields a separate helper instance.
        return AttachmentViewHelperImpl(fragment, presenter)
    }
}
