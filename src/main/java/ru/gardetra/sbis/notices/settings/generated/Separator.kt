package ru.gardetra.sbis.notices.settings.generated

/**
 * Разделитель в списке настроек.
 */
class Separator {
    override fun toString(): String = "Separator{}"
}
