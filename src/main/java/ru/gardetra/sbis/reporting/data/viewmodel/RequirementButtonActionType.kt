package ru.gardetra.sbis.reporting.data.viewmodel

/**
 * Типы действий, выполняемых с требованием отчетности
 */
enum class RequirementButtonActionType {
    /**
     * Подтверждение или согласование
     */
    CONFIRMATION,

    /**
     * Отметка о выполнении
     */
    MARK_AS_FINISHED
}
