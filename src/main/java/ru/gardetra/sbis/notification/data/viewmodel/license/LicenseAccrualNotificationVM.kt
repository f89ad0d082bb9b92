package ru.gardetra.sbis.notification.data.viewmodel.license

/**
 * View model уведомления о начислении по лицензии.
 */
class LicenseAccrualNotificationVM(uuid: String) : BaseLicenseNotificationVM(uuid)
