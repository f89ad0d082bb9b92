package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo

/**
 * Событие изменения состояния спектатора.
 */
class MemberLimitedModeStateChangedEvent(
    val memberInfo: MemberInfo,
    val isInLimitedMode: Boolean
) : ClientEvent()
