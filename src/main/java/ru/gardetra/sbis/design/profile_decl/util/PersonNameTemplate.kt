package ru.gardetra.sbis.design.profile_decl.util

/**
 * Шаблон отображения имени человека.
 */
enum class PersonNameTemplate {
    /** "Фамилия И." */
    SURNAME_N,
    /** "Фамилия Имя" */
    SURNAME_NAME,
    /** "Фамилия Имя Отчество" */
    SURNAME_NAME_PATRONYMIC;

    /**
     * Составить имя по шаблону; пустые части пропускаются.
     */
    fun format(lastName: String?, firstName: String?, patronymicName: String?): String {
        val parts = when (this) {
            SURNAME_N -> listOf(lastName, firstName?.trim()?.firstOrNull()?.let { "$it." })
            SURNAME_NAME -> listOf(lastName, firstName)
            SURNAME_NAME_PATRONYMIC -> listOf(lastName, firstName, patronymicName)
        }
        return parts.mapNotNull { it?.trim()?.takeIf(String::isNotEmpty) }.joinToString(" ")
    }
}
