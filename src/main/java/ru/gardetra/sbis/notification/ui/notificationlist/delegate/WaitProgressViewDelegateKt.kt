package ru.gardetra.sbis.notification.ui.notificationlist.delegate

/** Имя тега диалога окна ожидания. */
internal const val TAG_WAIT_PROGRESS: String = "NotificationListWaitProgressView"
