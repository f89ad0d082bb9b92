package ru.gardetra.sbis.service.generated

/**
 * Состояние выбора вершины: выбрана, не выбрана или выбрана частично (выбрана часть вложенных).
 */
enum class SelectionStatus {
    SET, UNSET, ACTIVE;
}
