/*
 * Puts the document glyph into the thread's document icon and hides it until CloudThreadView shows
 * it for threads that ask for it.
 */
package ru.gardetra.sbis.design.cloud_view.thread

import android.view.View
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView

internal class DocumentIconInitializer : (SbisTextView) -> Unit {
    override fun invoke(view: SbisTextView) {
        with(view) {
            text = SbisMobileIcon.Icon.smi_Sabydoc.character.toString()
            visibility = View.GONE
        }
    }

    companion object {
        /**
         * A single shared instance, passed to SbisTextView as its initializer.
         */
        val instance = DocumentIconInitializer()
    }
}
