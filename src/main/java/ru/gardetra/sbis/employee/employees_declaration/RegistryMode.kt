package ru.gardetra.sbis.employee.employees_declaration

/**
 * Режим отображения реестра сотрудников.
 *
 * @property LIST Режим отображения реестра с фильтрами для обычного списка.
 * @property NAVIGATION_WITH_LIST Режим отображения реестра с фильтрами и иерархическими навигациями/папками.
 */
enum class RegistryMode {
    /**
     * Declaration order sets ordinal values, so reordering the constants changes them.
     */
    LIST,
    NAVIGATION_WITH_LIST
}
