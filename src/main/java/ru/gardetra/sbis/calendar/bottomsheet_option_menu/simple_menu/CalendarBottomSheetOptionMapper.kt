package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Interface for mapping event options for displaying them in a bottom sheet.
 */
interface CalendarBottomSheetOptionMapper {

    /**
     * Maps event option to bottom sheet option.
     *
     * @param option calendar option.
     *
     * @return Calendar bottom sheet option.
     */
    fun mapOption(option: CalendarEventOption): BottomSheetOption
}
