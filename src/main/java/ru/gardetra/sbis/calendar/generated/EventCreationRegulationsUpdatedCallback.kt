package ru.gardetra.sbis.calendar.generated

/** One time event. */
abstract class EventCreationRegulationsUpdatedCallback(val name: String = "") {

    /** Returns name of the subscription. */
    fun name(): String {
        // Returns the name given to the constructor, the same value as the name property.
        return name
    }

    /* One time event occurrence happening with the one-time callback. */
    abstract fun onEvent(eventsRegulations: ArrayList<EventRegulations>);
}
