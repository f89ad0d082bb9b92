/*
 * Base for named callbacks whose subclasses receive a BusinessTripDto through onEvent.
 */
package ru.gardetra.sbis.calendar.generated

abstract class BtTransactionUpdatedCallback(
        val name: String = ""
) {

    fun name(): String {
        return name
    }

    abstract fun onEvent(businessTrip: BusinessTripDto)
}
