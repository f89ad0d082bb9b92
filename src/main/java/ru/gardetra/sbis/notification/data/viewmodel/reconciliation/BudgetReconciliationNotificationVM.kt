package ru.gardetra.sbis.notification.data.viewmodel.reconciliation

/**
 * VM уведомлений о сверке с бюджетом.
 */
class BudgetReconciliationNotificationVM(uuid: String) : BaseReconciliationNotificationVM(uuid)
