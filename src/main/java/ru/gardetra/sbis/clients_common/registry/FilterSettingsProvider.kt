package ru.gardetra.sbis.clients_common.registry

/**
 * Провайдер настроек формирования фильтров и списка
 */
interface FilterSettingsProvider {
    /**
     * Immutable settings, so a filter change goes through updateCurrentSelectedFilters, which
     * returns a copy.
     */
    val filterSettings: FilterSettings
}
