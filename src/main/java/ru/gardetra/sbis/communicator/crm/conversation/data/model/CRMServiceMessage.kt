package ru.gardetra.sbis.communicator.crm.conversation.data.model

import java.util.UUID
import ru.gardetra.sbis.communicator.generated.ServiceMessageGroup
import ru.gardetra.sbis.communicator.generated.ServiceType

/**
 * Сервисное сообщение переписки CRM.
 *
 * @property uuid                идентификатор сообщения
 * @property timestamp           время отправки
 * @property forMe               адресовано мне
 * @property outgoing            исходящее
 * @property read                прочитано
 * @property messageText         текст сервисного сообщения
 * @property icon                иконка сервисного сообщения, null - нет
 * @property serviceMessageGroup группа сервисных сообщений, null - сообщение вне группы
 * @property type                вид сервисного сообщения, null - не задан
 */
data class CRMServiceMessage(
    val uuid: UUID,
    val timestamp: Long,
    val forMe: Boolean,
    val outgoing: Boolean,
    val read: Boolean,
    val messageText: CharSequence,
    val icon: String?,
    val serviceMessageGroup: ServiceMessageGroup?,
    val type: ServiceType?
)
