package ru.gardetra.sbis.notification.data.viewmodel.report

/**
 * Модель для отклоненного контролирующим органом отчета.
 */
internal class ReportRejectedNotificationVM(uuid: String) : BaseReportNotificationVM(uuid)
