package ru.gardetra.sbis.profiles.generated

/** Видимость контакта. */
enum class VisibilityStatus {
    /** Никому */
    NONE,
    /** Коллегам */
    FOR_COLLEAGUES,
    /** Всем */
    FOR_ALL
}
