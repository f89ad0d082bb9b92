package ru.gardetra.sbis.communication_decl.communicator.ui

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.model.ConversationType

/**
 * Параметры открытия переписки.
 *
 * @property selectedConversationUuid идентификатор переписки
 * @property eventToScrollUuid идентификатор сообщения, к которому нужно прокрутить
 * @property conversationType тип переписки
 * @property isExpanded открыть переписку развёрнутой
 */
@Parcelize
data class ConversationOpenParams(
    val selectedConversationUuid: UUID? = null,
    val eventToScrollUuid: UUID? = null,
    val conversationType: ConversationType = ConversationType.REGULAR,
    val isExpanded: Boolean = false
) : Parcelable
