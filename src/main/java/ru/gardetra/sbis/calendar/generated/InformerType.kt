/*
 * Kinds of informer, from network and custom errors to lunch-time problems.
 */
package ru.gardetra.sbis.calendar.generated

public enum class InformerType {
    NETWORK_CONNECTION_ERROR,
    CUSTOM_ERROR,
    LUNCH_TIME_EXCEEDED,
    LUNCH_OUT_OF_RANGE,
    LUNCH_SET_DAY_OFF
}
