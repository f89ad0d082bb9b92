package ru.gardetra.sbis.attachments.attachment_link.ui

import ru.gardetra.sbis.attachments.attachment_link.ui.viewmodel.AttachmentLinkVM
import ru.gardetra.sbis.design.stubview.StubViewContent
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView

/**
 * Представление настроек ссылки публичного доступа.
 */
internal interface AttachmentLinkView : BaseCardView<AttachmentLinkVM, StubViewContent> {

    /** Показать ошибку с текстом [errorMessage]. */
    fun showError(errorMessage: String)
}
