/*
 * Holds one shared integer request-code constant, REQUEST_CODE_ADD_REPORT.
 */
package ru.gardetra.sbis.calendar.constants

object ActivityCodes {

    const val REQUEST_CODE_ADD_REPORT = 457

}
