package ru.gardetra.sbis.calendar.generated

/**
 * Callback for [DailyAllowanceListUpdatedEvent].
 */
abstract class DailyAllowanceListUpdatedCallback(val name: String = "") {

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
   * @param dailyAllowance List of daily allowance.
   */
  abstract fun onEvent(dailyAllowance: DailyAllowance)

}
