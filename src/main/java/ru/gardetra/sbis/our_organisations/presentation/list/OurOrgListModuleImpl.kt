/*
 * Maps each entry point of the list module to a concrete screen. The necessary-choice dialog wraps
 * one content creator in a container chosen by params.isTablet, and the other two methods return
 * plain fragments from their own createInstance factories. Only the dialog path passes
 * OurOrgItemType.COMPLEX; both fragment paths pass SIMPLE.
 */
package ru.gardetra.sbis.our_organisations.presentation.list

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.TabletContainerDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.tablet.VisualParamsBuilder
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams
import ru.gardetra.sbis.our_organisations.presentation.OurOrgListModule
import ru.gardetra.sbis.our_organisations.presentation.view.OurOrgNecessaryChoiceFragment
import ru.gardetra.sbis.our_organisations.presentation.view.OurOrgNecessaryChoiceSelectionWindow
import ru.gardetra.sbis.our_organisations.presentation.view.OurOrgUnnecessaryChoiceFragment

/**
 * Имплементация интерфейса модуля Списков Наших Организаций.
 */
class OurOrgListModuleImpl : OurOrgListModule {

    override fun ourOrgListFragmentWithNecessaryChoice(params: OurOrgParams): DialogFragment {
        // Both branches share this one creator, so only the surrounding container depends on the
        // device type, not the window content.
        val contentCreator = OurOrgNecessaryChoiceSelectionWindow.Creator(params, OurOrgItemType.COMPLEX)
        // On a tablet the content goes into a centered dialog sized from the target fragment's
        // bounding rect; otherwise it goes into a bottom sheet. Both containers set instant and
        // cancelable to false.
        return if (params.isTablet) {
            TabletContainerDialogFragment()
                .setInstant(false)
                .setCancelableContainer(false)
                .setVisualParams(
                    VisualParamsBuilder()
                        .gravity(Gravity.CENTER)
                        .setBoundingRectFromTargetFragment()
                        .build()
                )
                .setContentCreator(contentCreator)
        } else {
            ContainerBottomSheet()
                .instant(false)
                .cancelable(false)
                .setContentCreator(contentCreator)
        }
    }

    /**
     * Returns the necessary-choice screen as a bare fragment with no dialog container, and with
     * SIMPLE items instead of the COMPLEX items used by the dialog variant above.
     */
    override fun ourOrgListFragmentWithNecessaryChoiceFragment(params: OurOrgParams): Fragment {
        return OurOrgNecessaryChoiceFragment.createInstance(params, OurOrgItemType.SIMPLE)
    }

    override fun ourOrgListFragmentWithUnnecessaryChoice(params: OurOrgParams): Fragment {
        return OurOrgUnnecessaryChoiceFragment.createInstance(params, OurOrgItemType.SIMPLE)
    }
}
