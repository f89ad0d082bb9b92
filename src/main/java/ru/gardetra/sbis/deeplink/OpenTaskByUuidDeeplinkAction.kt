package ru.gardetra.sbis.deeplink

/* Диплинк для открытия задач. */
data class OpenTaskByUuidDeeplinkAction(
    val uuid: String,
    val eventUuid: String?,
    val docType: String?,
    // признак того, что диплинк пришел из пуш-сообщения с уведомлением
    val isFromPush: Boolean = false
) : OpenTaskDeeplinkAction()
