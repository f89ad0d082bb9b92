package ru.gardetra.sbis.notification.data.viewmodel.report

/**
 * Модель для принятого контролирующим органом отчета.
 */
internal class ReportAcceptedNotificationVM(uuid: String) : BaseReportNotificationVM(uuid)
