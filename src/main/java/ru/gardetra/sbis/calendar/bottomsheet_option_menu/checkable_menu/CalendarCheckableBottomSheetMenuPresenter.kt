/*
 * Builds the rows of a checkable option sheet from calendar event options. On a row tap, it hands
 * the chosen value to the view and then closes the dialog.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.modalwindows.bottomsheet.AbstractBottomSheetPresenter
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption

/**
 * Реализация Presenter для боттом шита выбора опций.
 *
 * @param options опции.
 * @param mapper маппер опций.
 */
internal class CalendarCheckableBottomSheetMenuPresenter(
    private val options: List<CalendarEventOption>,
    private val mapper: CalendarCheckableBottomSheetMenuMapper
) : AbstractBottomSheetPresenter<CalendarCheckableBottomSheetMenuContract.View, CheckableBottomSheetOption>(),
    CalendarCheckableBottomSheetMenuContract.Presenter {

    /**
     * showDones is ignored. Each option maps to one row in list order, so an empty list gives an
     * empty sheet.
     */
    override fun createOptions(showDones: Boolean) = options.map { mapper.mapOption(it) }

    override fun onOptionClick(option: CheckableBottomSheetOption) {
        // Both calls are skipped when no view is attached, and the value is reported before the
        // close request.
        mView?.notifyOptionSelected(option.optionValue)
        mView?.closeDialog()
    }
}
