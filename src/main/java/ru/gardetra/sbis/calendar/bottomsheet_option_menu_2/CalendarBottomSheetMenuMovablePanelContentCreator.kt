/*
 * Keeps the menu options in a parcelable creator, so the dialog can be restored and still build
 * the menu fragment.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu_2

import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable

/**
 * Класс, создающий фрагмент [CalendarBottomSheetMenuFragment].
 */
@Parcelize
class CalendarBottomSheetMenuMovablePanelContentCreator(private val items: List<CalendarBottomSheetMenuOption>) :
    ContentCreatorParcelable {

    override fun createFragment(): Fragment {
        // Each call builds a new fragment from the same stored list.
        return CalendarBottomSheetMenuFragment.newInstance(items)
    }
}
