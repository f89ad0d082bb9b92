package ru.gardetra.sbis.calendar.generated

/**
 * Keys for error parameters.
 */
class CustomErrorParameterKeys {

  override fun toString(): String {
    var string = "CustomErrorParameterKeys{"
    return "$string}"
  }

  /**
   * Holds only constants. Instances carry no state, so toString always returns
   * "CustomErrorParameterKeys{}".
   */
  companion object {

    const val TEXT: kotlin.String = "Text" // Error description.

  }

}
