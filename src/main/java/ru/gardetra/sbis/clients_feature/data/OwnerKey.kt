package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable

import java.util.UUID

import kotlinx.parcelize.Parcelize

/**
 * Ключ владельца
 *
 * @property id     идентификатор владельца, если есть
 * @property uuid   uuid владельца, если есть
 * @property type   тип владельца
 */
@Parcelize
data class OwnerKey(val id: Int?, val uuid: UUID?, val type: OwnerType) : Parcelable {

    /**
     * These set exactly one identifier; the primary constructor allows both or neither.
     */
    constructor(uuid: UUID, type: OwnerType) : this(null, uuid, type)
    constructor(id: Int, type: OwnerType) : this(id, null, type)

    companion object {
        // Only CONTRACTOR keys count as legal clients.
        fun OwnerKey.isLegalClient(): Boolean = type == OwnerType.CONTRACTOR
    }
}
