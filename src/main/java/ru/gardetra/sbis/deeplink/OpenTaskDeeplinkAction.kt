package ru.gardetra.sbis.deeplink

/* Диплинк для открытия задач, у которых известны идентификаторы. */
sealed class OpenTaskDeeplinkAction : TaskDeeplinkAction()
