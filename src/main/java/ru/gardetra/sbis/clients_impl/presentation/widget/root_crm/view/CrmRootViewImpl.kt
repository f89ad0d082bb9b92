package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.view

import android.app.Dialog
import android.view.View
import ru.gardetra.sbis.clients_common.view.RootView
import ru.gardetra.sbis.clients_common.view.RootViewImpl

/**
 * Реализация [CrmRootView].
 *
 * @param dialog диалог, в котором находится RootViewImpl.
 * @param view view, внутри которого находится RootViewImpl.
 */
internal class CrmRootViewImpl(
    private val dialog: Dialog?,
    private val view: View,
    private val rootView: RootView = RootViewImpl(
        dialog = dialog,
        rootView = view,
    )
) : CrmRootView {

    /**
     * Every call is forwarded to rootView, which by default is built from the same dialog (may be
     * null) and view.
     */
    override fun initialize() {
        rootView.initialize()
    }

    override fun hideKeyboard() {
        rootView.hideKeyboard()
    }

    override fun deinitialize() {
        rootView.deinitialize()
    }
}
