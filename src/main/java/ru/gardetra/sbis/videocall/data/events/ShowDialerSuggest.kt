package ru.gardetra.sbis.videocall.data.events

import ru.gardetra.sbis.videocall.data.model.member.Member

/**
 * Событие входящего звонка. Отличие от окна "Связаться c" не нужно много пользовательских действий
 * чтобы включить микрофон и камеру.
 * @param member участник звонка.
 */
class ShowDialerSuggest(
    val member: Member?
) : ClientEvent()
