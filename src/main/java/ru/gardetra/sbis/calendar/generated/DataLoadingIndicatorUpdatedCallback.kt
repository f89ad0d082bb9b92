package ru.gardetra.sbis.calendar.generated

/**
 * Callback for [DataLoadingIndicatorUpdatedEvent].
 */
abstract class DataLoadingIndicatorUpdatedCallback(val name: String = "") {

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
   * @param isStart Whether data loading has started.
   */
  abstract fun onEvent(isStart: kotlin.Boolean)

}
