/*
 * Advertises every option in AttachmentPresenterHelper.SUPPORTED_OPTIONS but handles none of them
 * itself, because handle returns false for any option it receives.
 */
package ru.gardetra.sbis.edo.passage.message_panel

import ru.gardetra.sbis.common_attachments.AttachmentPresenterHelper
import ru.gardetra.sbis.disk.decl.attach_helper.MediaOption
import ru.gardetra.sbis.message_panel.contract.options.MediaOptionHandler

/**
 * Обработчик выбора вложений.
 */
class PassageMediaOptionHandler : MediaOptionHandler {

    override val options = AttachmentPresenterHelper.SUPPORTED_OPTIONS

    override fun handle(option: MediaOption) = false
}
