/*
 * Carries the horizontal and vertical scroll deltas of a list scroll event.
 */
package ru.gardetra.sbis.crud4.view.viewmodel

data class ScrollEvent(
        val dx: Int,
        val dy: Int
)
