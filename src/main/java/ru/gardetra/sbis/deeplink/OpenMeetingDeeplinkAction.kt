package ru.gardetra.sbis.deeplink

/* Диплинк для открытия встреч в стандарте ссылок. */
data class OpenMeetingDeeplinkAction(
    override val docUuid: String,
    override val notificationUuid: String? = null
) : OpenEventCardDeeplinkAction()
