/*
 * Maps a Boolean to its opposite, so true becomes false.
 */
package ru.gardetra.sbis.message_panel.view

/**
 * [Function1], отрицающая входной параметр.
 */
internal object BooleanNegation : Function1<Boolean, Boolean> {
    override fun invoke(isScrolling: Boolean) = !isScrolling
}
