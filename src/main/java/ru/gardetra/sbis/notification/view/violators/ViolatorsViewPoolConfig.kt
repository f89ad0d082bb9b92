/*
 * Holds two counts: persons shown and violations on screen.
 */
package ru.gardetra.sbis.notification.view.violators

internal data class ViolatorsViewPoolConfig(
    val maxShownPersonsNumber: Int,
    val violationsOnScreenNumber: Int
)
