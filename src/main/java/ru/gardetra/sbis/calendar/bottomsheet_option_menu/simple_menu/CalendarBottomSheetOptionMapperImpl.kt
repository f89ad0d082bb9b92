package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption

/**
 * Calendar bottom sheet option mapper.
 * Map calendar option for displaying them in a bottom sheet.
 */
internal class CalendarBottomSheetOptionMapperImpl : CalendarBottomSheetOptionMapper {

    override fun mapOption(option: CalendarEventOption): BottomSheetOption {
        return BottomSheetOption().apply {
            name = option.name
            optionValue = option.optionValue
            // A missing icon leaves the option without one. Otherwise the icon's character becomes
            // a one-character string.
            icon = option.icon?.character?.toString()
        }
    }
}
