/*
 * Subclasses receive a read result through onEvent: a nullable trip, a sync code and a nullable
 * error message.
 */
package ru.gardetra.sbis.calendar.generated

public abstract class ReadCompleteCallback(
  public val name: String = ""
) {
  public fun name(): String = name

  public abstract fun onEvent(businessTrip: BusinessTripDto?, syncCode: BusinessTripSyncCode, errorMessage: String?)
}
