package ru.gardetra.sbis.business.payment.decl.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Элемент в истории согласования заявки.
 *
 * @property uuid            Уникальный UUID.
 * @property id              Идентификатор.
 * @property description     Короткое описание действия.
 * @property docId           Идентификатор документа, к которому привязано событие. Используется для открытия от нотификации.
 * @property comment         Комментарий.
 * @property executor        кто будет выполнять задачу.
 * @property factExecutor    кто выполнил задачу.
 * @property error           Описание ошибки выполнения.
 * @property signType        действие.
 * @property isReassign      Является ли переадресованное согласование.
 */
@Parcelize
data class Event(
    val uuid: UUID?,
    val id: Long,
    val description: String,
    val docId: Long,
    val comment: String,
    val executor: Face?,
    val factExecutor: Face?,
    val error: String,
    val signType: SignState,
    val isReassign: Boolean,
) : Parcelable
