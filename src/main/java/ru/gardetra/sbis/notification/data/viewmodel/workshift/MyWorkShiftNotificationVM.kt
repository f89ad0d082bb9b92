package ru.gardetra.sbis.notification.data.viewmodel.workshift

/**
 * VM для уведомлений по моему графику в списке уведомлений.
 */
class MyWorkShiftNotificationVM(uuid: String) : BaseWorkShiftNotificationVM(uuid)
