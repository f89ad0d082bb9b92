/*
 * Base for named handlers that receive a Long saleId through onEvent.
 */
package ru.gardetra.sbis.calendar.generated

abstract class DataRefreshedBeautySalonOrderControllerCallback(val name: String = "") {

    fun name(): String {
        return name
    }

    abstract fun onEvent(
        saleId: Long
    )
}
