package ru.gardetra.sbis.videocall.data.events

/**
 * Событие обновления таймера звонка (после подключения второго участника
 * до того момента пока нас или собеседника не отключат).
 * @param speakingTime время диалога.
 */
class UpdateTimerEvent(
    val speakingTime: Long
) : ClientEvent()
