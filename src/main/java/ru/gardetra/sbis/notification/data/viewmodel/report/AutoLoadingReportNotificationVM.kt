package ru.gardetra.sbis.notification.data.viewmodel.report

/**
 * Модель для уведомления об автозагружаемом требовании к отчетности.
 */
class AutoLoadingReportNotificationVM(uuid: String) : BaseReportWithCommentNotificationVM(uuid)
