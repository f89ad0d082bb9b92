/*
 * Copies the name and option value straight into a new CheckableBottomSheetOption.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.modalwindows.bottomsheet.check.CheckableBottomSheetOption

class CalendarCheckableBottomSheetMenuMapperImpl : CalendarCheckableBottomSheetMenuMapper {
    override fun mapOption(option: CalendarEventOption): CheckableBottomSheetOption {
        return CheckableBottomSheetOption().apply {
            this.name = option.name
            this.optionValue = option.optionValue
            // A null isChecked leaves the new option's own default in place instead of overwriting
            // it.
            option.isChecked?.let { this.isChecked = it }
        }
    }
}
