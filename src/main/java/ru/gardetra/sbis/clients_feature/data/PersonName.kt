/*
 * Holds a person's name parts in mutable fields and builds one string from them.
 */
package ru.gardetra.sbis.clients_feature.data

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Структурированное имя физического лица.
 */
@Parcelize
data class PersonName(
    var last: String,
    var first: String,
    var patronymic: String,
    var previousSurname: String? = null
) : Parcelable {

    fun getFullName(): String {
        // Only the ends are trimmed, and previousSurname is left out: with an empty patronymic,
        // "Ivanov Ivan " becomes "Ivanov Ivan", but an empty first name leaves two inner spaces.
        return "$last $first $patronymic".trim()
    }
}
