/*
 * Pairs a sensor event's nanosecond timestamp with its x-axis acceleration.
 */
package ru.gardetra.sbis.logging.log_packages.helpers

data class XEvent(val timestamp: Long, val x: Float)
