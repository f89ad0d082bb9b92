package ru.gardetra.sbis.deeplink

/* Диплинк для перехода в таб со списком задач. */
class OpenTabTaskDeeplinkAction(
    val isOnMe: Boolean // True открывается таб "На мне". False - "От меня"
) : TaskDeeplinkAction()
