/*
 * Supplies the container with the tablet options fragment. It either creates a new fragment from
 * the options or takes the one the container restored.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu

import android.content.Context
import android.view.View

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.calendar.data.CalendarEventOption
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainer
import ru.gardetra.sbis.design.container.SbisContainerImpl

class CalendarEventSubtypeDialogContent(
    private val options: List<CalendarEventOption>
): FragmentContent {
    /**
     * Holds whichever fragment was last created by getFragment or handed back by
     * onRestoreFragment.
     */
    private lateinit var fragment: CalendarCheckableBottomSheetMenuTabletFragment

    override fun getFragment(impl: SbisContainerImpl): Fragment {
        fragment = CalendarCheckableBottomSheetMenuTabletFragment.newInstance(options)
        return fragment
    }

    override fun onRestoreFragment(impl: SbisContainerImpl, fragment: Fragment) {
        // The cast throws if the container restores a fragment of any other type.
        this.fragment = fragment as CalendarCheckableBottomSheetMenuTabletFragment
    }
}
