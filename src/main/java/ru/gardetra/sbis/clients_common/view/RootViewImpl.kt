/*
 * Implements the root view contract: only hideKeyboard acts, passing rootView to KeyboardUtils,
 * while initialize and deinitialize do nothing.
 */
package ru.gardetra.sbis.clients_common.view

import android.app.Dialog
import android.view.View
import ru.gardetra.sbis.design.utils.KeyboardUtils

class RootViewImpl(
    private val dialog: Dialog?,
    private val rootView: View
): RootView {

    override fun initialize() { }

    override fun deinitialize() { }

    override fun hideKeyboard() {
        KeyboardUtils.hideKeyboard(rootView)
    }

}
