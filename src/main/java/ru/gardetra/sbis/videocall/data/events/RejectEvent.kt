package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.model.room.CallRoom

/**
 * Событие отклонения нами звонка
 */
class RejectEvent(
    val room: CallRoom,
    val memberInfo: MemberInfo?,
    val message: String?
) : ClientEvent()
