/*
 * Turns a ReadOptions integer id into a bottom-sheet menu option. Each option is built fresh and
 * carries the id as optionValue, an icon-font glyph and a localized title from the context.
 * mapOption picks the builder by id and rejects any other value with IllegalArgumentException, so
 * callers must pass only READ_ALL, READ_CURRENT_AND_BELOW or DELETE_ALL.
 */
package ru.gardetra.sbis.notification.ui.readmenu

import android.content.Context

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.modalwindows.bottomsheet.BottomSheetOption
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.ui.readmenu.ReadOptions.DELETE_ALL
import ru.gardetra.sbis.notification.ui.readmenu.ReadOptions.READ_ALL
import ru.gardetra.sbis.notification.ui.readmenu.ReadOptions.READ_CURRENT_AND_BELOW

/**
 * Реализация [NotificationReadOptionMapper]
 *
 */
internal class NotificationReadOptionMapperImpl(
    private val context: Context,
) : NotificationReadOptionMapper {
    /**
     * This is the only option that sets iconColor, using the DANGER style colour, so delete stands
     * out from the read actions.
     */
    private fun deleteAllOption(): BottomSheetOption {
        val option = BottomSheetOption()
        option.optionValue = DELETE_ALL
        // The icon is stored as the single glyph character of the icon font, converted to a
        // string.
        option.icon = SbisMobileIcon.Icon.smi_delete.character.toString()
        option.name = context.getString(R.string.notification_menu_item_delete_all)
        option.iconColor = StyleColor.DANGER.getIconColor(context)
        return option
    }

    private fun readAllOption(): BottomSheetOption {
        val option = BottomSheetOption()
        option.optionValue = READ_ALL
        option.icon = SbisMobileIcon.Icon.smi_read.character.toString()
        option.name = context.getString(R.string.notification_menu_item_read_all)
        return option
    }

    private fun readCurrentAndBelowOption(): BottomSheetOption {
        val option = BottomSheetOption()
        option.optionValue = READ_CURRENT_AND_BELOW
        // It shares the read glyph with readAllOption; only the title and optionValue tell the two
        // apart.
        option.icon = SbisMobileIcon.Icon.smi_read.character.toString()
        option.name = context.getString(R.string.notification_menu_item_read_current_page_and_below)
        return option
    }

    /**
     * For example, mapOption(DELETE_ALL) returns an option whose optionValue is DELETE_ALL, so the
     * selection can be mapped back to the same id.
     */
    override fun mapOption(option: Int): BottomSheetOption {
        return when(option) {
            READ_ALL -> readAllOption()
            READ_CURRENT_AND_BELOW -> readCurrentAndBelowOption()
            DELETE_ALL -> deleteAllOption()
            else -> throw IllegalArgumentException("Unknown option id.")
        }
    }
}
