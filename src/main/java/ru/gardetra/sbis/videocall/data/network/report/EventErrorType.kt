/*
 * Severity of a report event. In setErrorType, WARNING and ERROR each set their own flag, and any
 * other value leaves both flags cleared.
 */
package ru.gardetra.sbis.videocall.data.network.report

enum class EventErrorType {
	NO_ERROR, WARNING, ERROR, OTHER
}
