package ru.gardetra.sbis.regulation.generated

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Значение дополнительного поля с маской ФИО.
 * @param [firstName] Имя
 * @param [middleName] Отчество
 * @param [lastName] Фамилия
 */
@Parcelize
data class AdditionalFieldFioItem(
    var firstName: String,
    var middleName: String,
    var lastName: String
) : Parcelable {
    constructor() : this("", "", "")
}
