package ru.gardetra.sbis.notification.data.viewmodel.license

/**
 * View model уведомления об окончании срока действия лицензии.
 */
class LicenseExpiresNotificationVM(uuid: String) : BaseLicenseNotificationVM(uuid)
