/*
 * Carries the option list as a Parcelable so a container can create the menu content from it.
 * createContent builds the menu fragment through newInstance and requests a fixed width dimension
 * from the dialogs module.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu_2

import android.os.Parcelable

import androidx.fragment.app.Fragment

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.FragmentContent
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_dialogs.R

/**
 * Креатор контента для контейнеров, создающий CalendarBottomSheetMenuFragment.
 */
@Parcelize
internal class CalendarBottomSheetMenuContentCreator(
    private val items: List<CalendarBottomSheetMenuOption>
) : ContentCreator<FragmentContent>, Parcelable {

    override fun createContent() = object : FragmentContent {

        override fun getFragment(containerFragment: SbisContainerImpl): Fragment =
            CalendarBottomSheetMenuFragment.newInstance(items)

        override fun customWidth(): Int = R.dimen.design_dialogs_tablet_container_dialog_default_min_width

        // Nothing needs restoring here, because the fragment keeps its items in its own arguments.
        override fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) = Unit
    }
}
