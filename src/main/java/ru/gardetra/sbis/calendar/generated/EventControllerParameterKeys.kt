/*
 * Holds the EVENT_UUID key constant; instances carry no state, so toString always returns
 * EventControllerParameterKeys{}.
 */
package ru.gardetra.sbis.calendar.generated

class EventControllerParameterKeys {

    companion object {


        const val EVENT_UUID = "EventUuid"
    }

    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("EventControllerParameterKeys{")
        sb.append("}")
        return sb.toString()
    }

}
