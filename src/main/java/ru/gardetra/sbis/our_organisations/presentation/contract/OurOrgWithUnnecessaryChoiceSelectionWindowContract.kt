/*
 * Contract whose factory wraps OurOrgUnnecessaryChoiceSelectionWindow content in a bottom sheet,
 * and whose parser turns that window's result bundle into OurOrgUnnecessaryFragmentResult.
 */
package ru.gardetra.sbis.our_organisations.presentation.contract

import android.os.Bundle
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.OurOrgSelectionWindowFactory
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.presentation.view.OurOrgUnnecessaryChoiceSelectionWindow

/**
 * Same default key as the sibling contracts; a distinct key is needed to register several
 * contracts on one manager.
 */
private const val OUR_ORG_LIST_REQUEST_KEY = "OUR_ORG_LIST_REQUEST_KEY"

/**
 * Контракт с необязательным выбором нашей организации.
 */
class OurOrgWithUnnecessaryChoiceSelectionWindowContract(
    private val itemType: OurOrgItemType,
    override val requestKey: String = OUR_ORG_LIST_REQUEST_KEY
) : DefaultFragmentContract<OurOrgSelectionWindowFactory, OurOrgUnnecessaryFragmentResult>() {

    override val factory: OurOrgSelectionWindowFactory
        get() = OurOrgSelectionWindowFactory {
            // This Creator takes the item type before the factory argument, the reverse of the
            // necessary-choice Creator.
            val creator = OurOrgUnnecessaryChoiceSelectionWindow.Creator(requestKey, itemType, it)
            ContainerBottomSheet()
                .instant(false)
                .fullScreenInLandscape(false)
                .cancelable(false)
                .setContentCreator(creator)
        }

    override fun extractResult(data: Bundle): OurOrgUnnecessaryFragmentResult {
        // Parsing is delegated, so this contract depends on the bundle layout chosen by that
        // window class.
        return OurOrgUnnecessaryChoiceSelectionWindow.extractFragmentResult(data)
    }
}
