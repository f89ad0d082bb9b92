package ru.gardetra.sbis.profiles.generated

/**
 * ФИО персоны.
 * @param [firstName] Имя
 * @param [lastName] Фамилия
 * @param [middleName] Отчество
 * @param [displayName] Отображаемое имя, если задано
 */
class PersonName(
    firstName: String = "",
    lastName: String = "",
    middleName: String = "",
    var displayName: String? = null
) {
    /** Имя */
    var first: String = firstName

    /** Фамилия */
    var last: String = lastName

    /** Отчество */
    var patronymic: String = middleName

    override fun equals(other: Any?): Boolean =
        other is PersonName && first == other.first && last == other.last &&
            patronymic == other.patronymic && displayName == other.displayName

    override fun hashCode(): Int {
        var hash = 17
        hash = hash * 31 + first.hashCode()
        hash = hash * 31 + last.hashCode()
        hash = hash * 31 + patronymic.hashCode()
        hash = hash * 31 + (displayName?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String =
        "PersonName{first=$first,last=$last,patronymic=$patronymic,displayName=$displayName}"
}
