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
        @JvmName("fullName") get() = formatName(PersonNameTemplate.SURNAME_NAME_PATRONYMIC)

    /**
     * Полное имя, см. [fullName].
     */
    fun getFullName(): String = fullName

    /**
     * Отчество, см. [patronymic].
     */
    val patronymicName: String
        get() = patronymic

    /**
     * true, если ни одна часть имени не заполнена.
     */
    fun isEmpty(): Boolean = firstName.isBlank() && lastName.isBlank() && patronymic.isBlank()

    /**
     * Имя по шаблону [template].
     */
    fun formatName(template: PersonNameTemplate): String = template.format(lastName, firstName, patronymic)

    companion object {

        /**
         * ФИО, где отчество передано как [middleName].
         */
        operator fun invoke(firstName: String = "", lastName: String = "", middleName: String): PersonName =
            PersonName(firstName = firstName, lastName = lastName, patronymic = middleName)
    }
}
