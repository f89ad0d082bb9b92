/*
 * Function object forwarding each invocation to the wrapped lambda unchanged.
 */
package ru.gardetra.sbis.certificate_activation.component

/** Колбэк, переброшенный на внешний. */
internal class DelegatingCallback(private val delegate: () -> Unit) : () -> Unit {
    override fun invoke() = delegate()
}
