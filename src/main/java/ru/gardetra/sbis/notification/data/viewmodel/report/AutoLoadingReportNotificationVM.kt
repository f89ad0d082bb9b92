package ru.gardetra.sbis.notification.data.viewmodel.report

/**
 * Модель для уведомления об автозагружаемом требовании к отчетности.
 */
internal class AutoLoadingReportNotificationVM(uuid: String) : BaseReportWithCommentNotificationVM(uuid)
