package ru.gardetra.sbis.message_panel.view

/**
 * [Function1], тождественно возвращающая входной парамметр.
 */
internal object BooleanIdentity : Function1<Boolean, Boolean> {
    /**
     * Returns the input unchanged, so it fits where a Boolean mapper is expected.
     */
    override fun invoke(isScrolling: Boolean) = isScrolling
}
