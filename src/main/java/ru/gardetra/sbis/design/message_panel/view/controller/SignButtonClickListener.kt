/*
 * Handles clicks on the sign button by running a SignButtonClickAction through a
 * DebounceActionHandler that uses the given debounceMillis.
 */
package ru.gardetra.sbis.design.message_panel.view.controller

import android.view.View
import ru.gardetra.sbis.design.utils.DebounceActionHandler

/** @SelfDocumented */
private class SignButtonClickListener(private val debounceMillis: Long) : View.OnClickListener {

    override fun onClick(view: View) {
        DebounceActionHandler(debounceMillis)
            .handle(SignButtonClickAction(view))
    }
}
