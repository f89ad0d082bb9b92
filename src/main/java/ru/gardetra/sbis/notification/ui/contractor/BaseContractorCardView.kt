package ru.gardetra.sbis.notification.ui.contractor

import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView

/**
 * View карточки контрагента с элементами [I] и моделью [VM].
 */
interface BaseContractorCardView<I, VM> : BaseCardView<VM, SimpleInformationView.Content> {

    /** Открыть ссылку [url] во встроенном просмотре. */
    fun showInBrowser(url: String)

    /** Показать ошибку отсутствия сети. */
    fun showNoConnectionError()

    /** Отметить уведомление [documentUuid] прочитанным. */
    fun readNotification(documentUuid: NotificationUUID)
}
