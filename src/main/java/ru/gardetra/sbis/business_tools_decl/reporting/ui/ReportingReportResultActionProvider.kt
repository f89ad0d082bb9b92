package ru.gardetra.sbis.business_tools_decl.reporting.ui

import android.content.Intent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана результата сдачи отчёта.
 */
interface ReportingReportResultActionProvider : Feature {

    /**
     * @param docExtUuid внешний идентификатор документа
     * @param notificationUuid идентификатор уведомления
     */
    fun getReportActionIntent(docExtUuid: String, notificationUuid: NotificationUUID): Intent
}
