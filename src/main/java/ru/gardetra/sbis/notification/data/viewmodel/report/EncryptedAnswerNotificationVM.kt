package ru.gardetra.sbis.notification.data.viewmodel.report

/**
 * Модель для уведомления о зашифрованном ответе.
 */
internal class EncryptedAnswerNotificationVM(uuid: String) : BaseReportWithCommentNotificationVM(uuid)
