package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu

import ru.gardetra.sbis.calendar.analytics.AnalyticsContract
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheetContract
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentContract

/** Encapsulates the behavior of Calendar Bottom sheet Options type menu. */
interface CalendarBottomSheetOptionsContract {

    /** Presenter. */
    interface Presenter : AbstractBottomOptionsSheetContract.Presenter<View, BottomSheetOption>,
        AbstractOptionSheetContentContract.Presenter<View, BottomSheetOption>

    /** View. */
    interface View : AbstractBottomOptionsSheetContract.View, AbstractOptionSheetContentContract.View,
        AnalyticsContract.View {
        /**
         * Send notify about result options menu.
         * @param zoomMode result selected option.
         */
        fun notifyOptionSelected(zoomMode: Int)
    }
}
