package ru.gardetra.sbis.attachments.details.presentation

import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentDetailsSectionClickHandler
import ru.gardetra.sbis.attachments.details.presentation.clickHandler.AttachmentMoreSignaturesClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentActionClickHandler
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter

/**
 * Презентер подробностей о вложении.
 */
internal interface AttachmentDetailsPresenter :
    LoadContentPresenter<AttachmentDetailsView>,
    AttachmentDetailsSectionClickHandler,
    AttachmentMoreSignaturesClickHandler,
    AttachmentActionClickHandler {

    /** Нажата кнопка назад; true, если нажатие обработано. */
    fun onBackPressed(): Boolean

    /** Нажата кнопка закрытия. */
    fun onCloseClick()

    /** Закрыт вложенный экран (подписи, редакции, права, ссылка). */
    fun onSubContentClosed()
}
