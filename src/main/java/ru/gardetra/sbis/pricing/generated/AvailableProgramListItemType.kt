package ru.gardetra.sbis.pricing.generated

/**
 * Тип элемента списка доступных программ.
 */
enum class AvailableProgramListItemType {
    DISCOUNT
}
