/*
 * Declares the view and presenter of the calendar's checkable bottom-sheet menu by combining the
 * options-sheet and option-content contracts, both typed to CheckableBottomSheetOption.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomOptionsSheetContract
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption
import ru.gardetra.sbis.modalwindows.optionscontent.AbstractOptionSheetContentContract

interface CalendarCheckableBottomSheetMenuContract {

    interface View : AbstractBottomOptionsSheetContract.View, AbstractOptionSheetContentContract.View {

        /**
         * Receives the index of the chosen option, which the fragment passes on to the calendar
         * host view model.
         */
        fun notifyOptionSelected(position: Int)
    }

    interface Presenter : AbstractBottomOptionsSheetContract.Presenter<View, CheckableBottomSheetOption>,
        AbstractOptionSheetContentContract.Presenter<View, CheckableBottomSheetOption>
}
