package ru.gardetra.sbis.videocall.data.events

/**
 * Событие удаления нами участника.
 */
class RemovedMemberEvent(
    val memberId: String, // id удаленного участника
    val roomSize: Int // размер комнаты после удаления
) : ClientEvent()
