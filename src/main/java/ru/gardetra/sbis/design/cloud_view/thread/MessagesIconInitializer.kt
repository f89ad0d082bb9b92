/*
 * Puts the messages glyph into the icon that CloudThreadView shows before the message count, using
 * one shared instance for every view.
 */
package ru.gardetra.sbis.design.cloud_view.thread

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

internal class MessagesIconInitializer : (SbisTextView) -> Unit {
    override fun invoke(view: SbisTextView) {
        with(view) {
            text = SbisMobileIcon.Icon.smi_menuMessages.character.toString()
        }
    }

    companion object {
        val instance = MessagesIconInitializer()
    }
}
