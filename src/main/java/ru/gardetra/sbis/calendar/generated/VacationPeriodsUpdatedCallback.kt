package ru.gardetra.sbis.calendar.generated

/**
 * Receives each VacationPreviewResult event, labelled by an optional name.
 */
abstract class VacationPeriodsUpdatedCallback(
	val name: String = ""
) {
	abstract fun onEvent(result: VacationPreviewResult);
	fun name(): String {
		return this.name;
	}
}
