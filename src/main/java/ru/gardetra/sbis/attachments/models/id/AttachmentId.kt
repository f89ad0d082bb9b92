package ru.gardetra.sbis.attachments.models.id

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Идентификатор вложения: локальные идентификаторы из БД и облачные идентификаторы диска.
 *
 * @property localId локальный идентификатор вложения
 * @property localRedactionId локальный идентификатор редакции
 * @property diskUuid идентификатор файла на диске
 * @property diskRedactionUuid идентификатор редакции файла на диске
 * @property diskId строковый идентификатор объекта диска
 * @property urlId идентификатор ссылочного вложения
 * @property appliedId прикладной идентификатор вложения
 * @property appliedRedactionId прикладной идентификатор редакции
 * @property localUuid локальный uuid вложения (загрузки)
 * @property catalogId идентификатор каталога (корня диска или документа), в котором лежит вложение
 */
@Parcelize
data class AttachmentId(
    val localId: Long = UNKNOWN_LOCAL_ID,
    val localRedactionId: Long? = null,
    val diskUuid: UUID? = null,
    val diskRedactionUuid: UUID? = null,
    val diskId: String? = null,
    val urlId: String? = null,
    val appliedId: String? = null,
    val appliedRedactionId: String? = null,
    val localUuid: UUID? = null,
    val catalogId: UUID? = null
) : Parcelable {

    /**
     * Идентификатор вложения по локальному id и id файла на сервере (диске) [serverId].
     */
    constructor(localId: Long, serverId: String?) : this(localId = localId, diskId = serverId)

    /**
     * Идентификатор локального вложения [localId] (редакция [localRedactionId]) с локальным UUID [id].
     */
    constructor(id: UUID, localId: Long, localRedactionId: Long?) :
        this(localId = localId, localRedactionId = localRedactionId, localUuid = id)

    /**
     * Идентификатор объекта диска: файл на диске, по которому идёт обсуждение. Не пишется в
     * parcel и берётся из [diskUuid].
     */
    val diskObjectId: UUID?
        get() = diskUuid

    /**
     * Идентификатор облачного объекта вложения в строковом виде.
     */
    val objectId: String?
        get() = diskUuid?.toString()
}
