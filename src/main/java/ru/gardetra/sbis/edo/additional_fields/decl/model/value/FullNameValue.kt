package ru.gardetra.sbis.edo.additional_fields.decl.model.value

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Значение доп. поля "ФИО".
 *
 * @property first имя.
 * @property middle отчество.
 * @property last фамилия.
 */
@Parcelize
data class FullNameValue(
    var first: CharSequence?,
    var middle: CharSequence?,
    var last: CharSequence?
) : Parcelable {

    /**
     * Значение по частям ФИО, пустые по умолчанию.
     */
    constructor(
        firstName: String = "",
        secondName: String = "",
        familyName: String = ""
    ) : this(first = firstName, middle = secondName, last = familyName)
}
