package ru.gardetra.sbis.calendar.generated

/**
 * Callback for data possibly updated days controller events.
 */
abstract class DataPossiblyUpdatedDaysControllerCallback(val name: String = "") {

  /**
   * Event name.
   */
  fun name(): String {
    // Returns an empty string when the subclass passed no name.
    return name
  }

  /**
   * Event handler.
   *
   * @param parameter [DaysCallbackParameter].
   */
  abstract fun onEvent(parameter: DaysCallbackParameter)

}
