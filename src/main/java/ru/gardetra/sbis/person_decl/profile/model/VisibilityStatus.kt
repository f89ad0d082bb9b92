package ru.gardetra.sbis.person_decl.profile.model

/**
 * Кому видны данные профиля.
 */
enum class VisibilityStatus {
    /** Никому. */
    NONE,

    /** Коллегам. */
    FOR_COLLEAGUES,

    /** Всем. */
    FOR_ALL
}
