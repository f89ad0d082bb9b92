package ru.gardetra.sbis.deeplink

/** Диплинк, который обрабатывает раздел уведомлений. */
abstract class NotificationsDeeplinkAction : SerializableDeeplinkAction
