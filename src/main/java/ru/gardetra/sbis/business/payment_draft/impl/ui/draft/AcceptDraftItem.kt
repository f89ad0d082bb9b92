/*
 * Creates a top navigation action that is a small primary round button with an arrow icon, and
 * runs the supplied callback when it is pressed.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.draft

import android.content.Context

import androidx.annotation.VisibleForTesting

import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

/**
 * Holds the click callback; its getter is marked VisibleForTesting.
 */
class AcceptDraftItem(
    /**
     * Вызывается по нажатию на кнопку.
     */
    @get:VisibleForTesting
    val action: () -> Unit
) : TopNavigationItemCreator {

    /**
     * Each call builds a new button for the given context, so every created instance gets its own
     * click listener bound to the same callback.
     */
    override fun create(context: Context): SbisTopNavigationActionItem.Button =
        SbisRoundButton(context).apply {
            icon = SbisButtonTextIcon(SbisMobileIcon.Icon.smi_arrow)
            size = SbisRoundButtonSize.S
            style = primaryButtonStyle
            setOnClickListener { action.invoke() }
            // The right padding is the ST offset converted to pixels for this context.
            setRightPadding(Offset.ST.getDimenPx(context))
        }.run {
            // Wraps the configured button in the action item type that the top navigation accepts.
            SbisTopNavigationActionItem.Button(this)
        }
}
