package ru.gardetra.sbis.deeplink

/* Диплинк, который обрабатывает раздел задач. */
abstract class TaskDeeplinkAction : SerializableDeeplinkAction
