package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие на индикацию звука собеседника (анимация кружков).
 */
class MemberIsTalkingEvent(
    val member: MemberInfo
) : ClientEvent()
