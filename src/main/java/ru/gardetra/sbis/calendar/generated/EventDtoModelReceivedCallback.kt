package ru.gardetra.sbis.calendar.generated

/** Вызывается при получении модели события */
abstract class EventDtoModelReceivedCallback(val name: String = "") {

    /** Returns name of the subscription. */
    fun name(): String {
        // Returns the name given to the constructor, the same value as the name property.
        return name
    }

    /* Одноразовое возникновение события со значением. */
    abstract fun onEvent(event: EventDto);
}
