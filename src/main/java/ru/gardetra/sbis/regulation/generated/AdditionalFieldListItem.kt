package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Элемент списка значений дополнительного поля.
 * @param [id] Идентификатор элемента
 * @param [caption] Подпись
 * @param [checked] Отмечен ли элемент
 */
@Parcelize
data class AdditionalFieldListItem(
    var id: Long,
    var caption: String,
    var checked: Boolean
) : Parcelable
