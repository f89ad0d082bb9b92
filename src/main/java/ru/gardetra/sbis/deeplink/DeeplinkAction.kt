package ru.gardetra.sbis.deeplink

/** Действие диплинка: что открыть в приложении при переходе по ссылке или из пуша. */
interface DeeplinkAction
