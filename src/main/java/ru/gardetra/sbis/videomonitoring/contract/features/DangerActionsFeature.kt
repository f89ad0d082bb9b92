package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Фича для показа опасных действий, отмеченных на записи камеры.
 */
interface DangerActionsFeature {

    /**
     * Показать типы опасных действий.
     */
    fun showDangerActionTypes()

    /**
     * Показать список опасных действий.
     */
    fun showDangerActions()
}
