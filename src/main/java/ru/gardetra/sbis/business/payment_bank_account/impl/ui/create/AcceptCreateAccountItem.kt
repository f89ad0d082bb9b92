/*
 * Builds the confirm item for the top navigation bar. The item is a small round button with a
 * checkmark icon in the success style, right padding of the ST offset, and a click listener that
 * calls the given action. It is wrapped as SbisTopNavigationActionItem.Button.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.create

import android.content.Context
import ru.gardetra.sbis.business.common.ui.toolbar.TopNavigationItemCreator
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.buttons.SbisRoundButton
import ru.gardetra.sbis.design.buttons.base.models.icon.SbisButtonTextIcon
import ru.gardetra.sbis.design.buttons.base.models.style.successButtonStyle
import ru.gardetra.sbis.design.buttons.round.model.SbisRoundButtonSize
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationActionItem
import ru.gardetra.sbis.design.utils.extentions.setRightPadding

internal class AcceptCreateAccountItem(private val action: () -> Unit) : TopNavigationItemCreator {
    override fun create(context: Context): SbisTopNavigationActionItem.Button =
        SbisRoundButton(context).apply {
            setIcon(SbisButtonTextIcon(SbisMobileIcon.Icon.smi_checked))
            setSize(SbisRoundButtonSize.S)
            setStyle(successButtonStyle)
            setOnClickListener { action() }
            // The ST offset is converted to pixels for this context before it becomes the button's
            // right padding.
            setRightPadding(Offset.ST.getDimenPx(context))
        }.let { SbisTopNavigationActionItem.Button(it) }
}
