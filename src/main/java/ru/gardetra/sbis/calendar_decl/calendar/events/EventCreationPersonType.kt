/*
 * Two constants telling whether an event is created for me or for another user.
 */
package ru.gardetra.sbis.calendar_decl.calendar.events

enum class EventCreationPersonType {
    FOR_ME,
    FOR_ANOTHER_USER
}
