package ru.gardetra.sbis.clients_filters_feature

import android.os.ParcelUuid
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.ClientType

/**
 * Данные об активных фильтрах
 *
 * @param tags Идентификаторы выбранных тегов, по которым нужно фильтровать
 * @param clientType Тип клиентов, по которым нужно фильтровать
 * @param responsibleType Тип(категория) выбранных ответственных лиц
 * @param selectedEmployee Идентификатор выбранного ответственного сотрудника
 */
@Parcelize
data class FilterSelectedItems(
    val tags: Set<ParcelUuid> = emptySet(),
    val clientType: ClientType?,
    val responsibleType: FilterItemType?,
    val selectedEmployee: ParcelUuid?
) : Parcelable {

    /**
     * Есть ли смысл применять данные фильтры
     */
    fun isEmpty() = this == EMPTY

    /**
     * EMPTY uses mutableSetOf() and the default is emptySet(). Set equality compares contents, so
     * isEmpty() is true for any instance with no tags and the other three fields null.
     */
    companion object {
        /**
         * Не применять фильтры
         */
        val EMPTY = FilterSelectedItems(mutableSetOf(), null, null, null)
    }
}
