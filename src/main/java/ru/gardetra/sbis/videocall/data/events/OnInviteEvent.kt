package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.MemberInfo
import ru.gardetra.sbis.videocall.data.network.messages.RtcOnInviteMsg

/**
 * Событие ответа сервера на приглашение
 * @param member информация об участнике комнаты
 * @param resultError ошибка приглашения
 */
internal class OnInviteEvent(
    val member: MemberInfo,
    val resultError: RtcOnInviteMsg.InviteError
) : ClientEvent()
