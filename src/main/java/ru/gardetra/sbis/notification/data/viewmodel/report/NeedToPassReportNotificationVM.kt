package ru.gardetra.sbis.notification.data.viewmodel.report

/**
 * Модель для уведомления о требовании к отчетности.
 */
class NeedToPassReportNotificationVM(uuid: String) : BaseReportWithCommentNotificationVM(uuid)
