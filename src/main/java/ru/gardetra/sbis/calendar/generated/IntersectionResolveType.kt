package ru.gardetra.sbis.calendar.generated

/**
 * Enum с типами разрешения конфликтов с пересечением.
 */
public enum class IntersectionResolveType {
    /**
     * Тип разрешения конфликта - Заполнить пустые дни.
     */
    FILL_GAPS,
    /**
     * Тип разрешения конфликта - Перезаписать все дни.
     */
    FORCE_CREATE
}
