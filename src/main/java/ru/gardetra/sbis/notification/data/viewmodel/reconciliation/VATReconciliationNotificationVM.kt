package ru.gardetra.sbis.notification.data.viewmodel.reconciliation

/**
 * VM уведомлений о сверке НДС.
 */
class VATReconciliationNotificationVM(uuid: String) : BaseReconciliationNotificationVM(uuid)
