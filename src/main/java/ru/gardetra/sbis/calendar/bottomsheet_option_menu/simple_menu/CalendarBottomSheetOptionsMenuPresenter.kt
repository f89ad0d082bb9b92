/*
 * Turns the injected event options into sheet rows through the mapper. On a tap it reports the
 * option's value to the view, and it also closes the sheet when closeAfterSelect is set.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheetPresenter
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Typical calendar bottom sheet options presenter.
 */
internal class CalendarBottomSheetOptionsMenuPresenter(
    private val options: List<CalendarEventOption>,
    private val mapper: CalendarBottomSheetOptionMapper,
    private val closeAfterSelect: Boolean
) : AbstractBottomSheetPresenter<CalendarBottomSheetOptionsContract.View, BottomSheetOption>(),
    CalendarBottomSheetOptionsContract.Presenter {

    /**
     * Ignores the multi-select flag and makes one row per event option, in list order.
     */
    override fun createOptions(isInMultiSelectMode: Boolean): List<BottomSheetOption> {
        return options.map(mapper::mapOption)
    }

    override fun onOptionClick(option: BottomSheetOption) {
        // With no attached view, neither the notification nor the close happens.
        mView?.notifyOptionSelected(option.optionValue)
        if (closeAfterSelect) {
            mView?.closeDialog()
        }
    }
}
