package ru.gardetra.sbis.our_organisations.feature.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Наша организация.
 *
 * @property identifier   идентификатор организации
 * @property uuid         uuid организации
 * @property parentId     идентификатор головной организации
 * @property parentUuid   uuid головной организации
 * @property title        наименование
 * @property inn          ИНН
 * @property kpp          КПП
 * @property code         код филиала
 * @property isFolder     признак папки
 * @property isEliminated признак ликвидированной организации
 * @property isPrimaryOrg признак основной организации
 * @property isSalesPoint признак точки продаж
 */
@Parcelize
data class Organisation(
    val identifier: Long,
    val uuid: UUID,
    val parentId: Long? = null,
    val parentUuid: UUID? = null,
    val title: String,
    val inn: String? = null,
    val kpp: String? = null,
    val code: String? = null,
    val isFolder: Boolean = false,
    val isEliminated: Boolean = false,
    val isPrimaryOrg: Boolean = false,
    val isSalesPoint: Boolean = false
) : Parcelable {

    /** Наименование организации. */
    val name: String
        get() = title

    /** Идентификатор организации в облаке. */
    val originalId: Int
        get() = identifier.toInt()
}
