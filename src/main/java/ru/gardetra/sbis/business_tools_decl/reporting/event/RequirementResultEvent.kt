package ru.gardetra.sbis.business_tools_decl.reporting.event

/**
 * Событие результата выполнения требования.
 *
 * @property message сообщение результата
 */
data class RequirementResultEvent(val message: String)
