package ru.gardetra.sbis.reporting.util

/**
 * Действия над требованием, выполняемые из панели действий.
 *
 * @property value идентификатор действия
 */
enum class RequirementActionType(val value: String) {

    /**
     * Принять требование
     */
    ACCEPT("accept"),

    /**
     * Отказать по требованию (требует указать причину отказа)
     */
    REFUSE("d6dfb1c7-e62e-4ac2-a1d8-586a08816fb2")
}
