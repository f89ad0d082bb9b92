package ru.gardetra.sbis.deeplink

/* Диплинк для открытия задач по cloudId. */
data class OpenTaskByCloudIdDeeplinkAction(
    val cloudId: Long,
    val docType: String?
) : OpenTaskDeeplinkAction()
