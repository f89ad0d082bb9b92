/*
 * Converts one calendar event option into a CheckableBottomSheetOption for the checkable
 * bottom-sheet menu.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption

interface CalendarCheckableBottomSheetMenuMapper {
    fun mapOption(option: CalendarEventOption): CheckableBottomSheetOption
}
