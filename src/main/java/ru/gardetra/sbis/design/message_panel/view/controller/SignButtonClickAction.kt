package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View

/** @SelfDocumented */
internal class SignButtonClickAction(private val view: View) : () -> Unit {
    /**
     * Invocation changes nothing, so repeated or debounced clicks have no effect.
     */
    override fun invoke() {
        // Нажатие на кнопку подписи ничего не делает
    }
}
