package ru.gardetra.sbis.business.payment_request.impl.ui.list.mass_passages

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultPopupConfig
import ru.gardetra.sbis.edo_decl.passage.mass_passage.MassPassagesResultPopupConfigProvider

/**
 * Создатель конфигурации оповещения о результате массового прохождения запросов на оплату
 */
@Parcelize
class RequestMassPassagesResultPopupConfigProvider(
    /**
     * Шаблон сообщения с кол-вом запросов
     */
    private val messageTemplate: String
) : MassPassagesResultPopupConfigProvider {

    /**
     * Создатель конфигурации оповещения о результате массового прохождения запросов на оплату
     */
    override suspend fun getResultPopupConfig(
        totalDocsCount: Int,
        successProcessedDocsCount: Int,
        failedProcessedDocsCount: Int?
    ): MassPassagesResultPopupConfig =
        MassPassagesResultPopupConfig(
            message = String.format(messageTemplate, successProcessedDocsCount),
            style = SbisPopupNotificationStyle.SUCCESS
        )
}
