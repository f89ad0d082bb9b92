/*
 * Sets window-insets listeners on the given views. Each view's paddings and margins are recorded
 * once, and every insets dispatch passes them, with the insets, to that view's InsetsHandler.
 * Views listed for override get a listener that returns the insets unchanged.
 */
package ru.gardetra.sbis.design.utils.insets

import android.view.View
import androidx.core.view.ViewCompat
import ru.gardetra.sbis.design.utils.extentions.getMargins
import ru.gardetra.sbis.design.utils.extentions.getPaddings

/**
 * Дефолтная реализация делегата [DefaultViewInsetDelegate].
 * Добавляет своим view автоматически отступы на ширину системного view insets в зависимости от типа отступа и позиции.
 */
class DefaultViewInsetDelegateImpl : DefaultViewInsetDelegate {

    override fun initInsetListener(params: DefaultViewInsetDelegateParams) {
        // Handlers keep the order of viewsToAddInset, so index i below picks the handler for the
        // same view.
        val insetsHandlers = params.viewsToAddInset.map { InsetsHandler(it) }

        val passThroughListener = View.OnApplyWindowInsetsListener { _, insets ->
            insets
        }

        params.viewToOverrideInsetsListener.forEach {
            it.setOnApplyWindowInsetsListener(passThroughListener)
        }

        params.viewsToAddInset.forEachIndexed { i, view ->
            val defaultPaddings = view.view.getPaddings()
            // These are read before any insets arrive, so every dispatch passes the same starting
            // values rather than ones changed by an earlier dispatch.
            val defaultMargins = view.view.getMargins()
            ViewCompat.setOnApplyWindowInsetsListener(view.view) { v, windowInsets ->
                insetsHandlers[i].applyInsets(windowInsets, defaultPaddings, defaultMargins)
                // The insets are returned as received, so they are not consumed at this view.
                windowInsets
            }
        }
    }
}
