package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Роутер списка вложений.
 */
interface AttachmentListRouter {

    /** Показать экран подробностей вложения с аргументами [detailsArgs]. */
    fun showAttachmentDetailsScreen(detailsArgs: AttachmentDetailsArgs)

    /** Открыть слайдер просмотрщиков с аргументами [args]. */
    fun showViewerSliderScreen(args: ViewerSliderArgs)

    /** Показать всплывающее уведомление с текстом [text] в стиле [style]. */
    fun showPopupNotification(text: String, style: SbisPopupNotificationStyle)
}
