/*
 * A parcelable factory that the container can keep and later call to build the subtype dialog
 * content from the same options.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent

@Parcelize
class CalendarEventSubtypeDialogCreator(
    private val options: List<CalendarEventOption>
): ContentCreator<FragmentContent>, Parcelable {
    /**
     * Each call returns new content wrapping the same options list.
     */
    override fun createContent(): FragmentContent = CalendarEventSubtypeDialogContent(options)
}
