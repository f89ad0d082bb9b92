package ru.gardetra.sbis.person_decl.profile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.profile_decl.util.PersonNameTemplate

/**
 * ФИО человека.
 *
 * @property firstName имя
 * @property lastName фамилия
 * @property patronymic отчество
 */
@Parcelize
data class PersonName(
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = ""
) : Parcelable {

    /**
     * Полное имя: "Фамилия Имя Отчество", пустые части пропускаются.
     */
    val fullName: String
        get() = formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC)

    /**
     * true, если ни одна часть имени не заполнена.
     */
    fun isEmpty(): Boolean = firstName.isBlank() && lastName.isBlank() && patronymic.isBlank()

    /**
     * Имя по шаблону [template].
     */
    fun formatName(template: PersonNameTemplate): String = template.format(lastName, firstName, patronymic)
}
