/*
 * Describes one entry of the card's actions menu: an optional report action together with the
 * text, icon and icon colour used to draw it.
 */
package ru.gardetra.sbis.calendar.calendar_complect_card.data

import android.content.Context
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.reporting.reporting_event_state_controller.ReportAction

data class ActionOption(
    /** Признак события*/
    val reportAction: ReportAction? = null,
    /** Название*/
    val name: String,
    /** Иконка*/
    val icon: SbisMobileIcon.Icon?,
    /**  Цвет*/
    val iconColor: Int,
) {
    companion object {
        /**
         * Builds the entry for opening outside the app. It has no report action, and its text and
         * colour are read from the given context, so each call returns a new instance.
         */
        fun getOpenInSbisAction(context: Context): ActionOption {
            return ActionOption(
                null,
                context.getString(R.string.design_open_outside_text),
                SbisMobileIcon.Icon.smi_sbisbird,
                IconColor.DEFAULT.getValue(context),
            )
        }
    }
}
