package ru.gardetra.sbis.profiles.generated

import java.util.UUID

/**
 * Язык профиля.
 * @param [id] Профиль
 * @param [locale] Язык профиля
 */
class ProfileLocale(
    var id: UUID,
    var locale: String
) {
    override fun toString(): String = "ProfileLocale{id=$id,locale=$locale}"
}
