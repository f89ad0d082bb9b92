/*
 * Contract whose factory builds a bottom sheet holding OurOrgNecessaryChoiceSelectionWindow
 * content, and whose result parser delegates to that window. The window and this contract must
 * therefore agree on requestKey and on the bundle layout.
 */
package ru.gardetra.sbis.our_organisations.presentation.contract

import android.os.Bundle
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.OurOrgSelectionWindowFactory
import ru.gardetra.sbis.our_organisations.presentation.view.OurOrgNecessaryChoiceSelectionWindow

/**
 * Same default key as the other our-organisation contracts. Pass a distinct key when several
 * contracts are registered on one manager.
 */
private const val OUR_ORG_LIST_REQUEST_KEY = "OUR_ORG_LIST_REQUEST_KEY"

/**
 * Контракт с обязательным выбором нашей организации.
 */
class OurOrgWithNecessaryChoiceSelectionWindowContract(
    private val itemType: OurOrgItemType,
    override val requestKey: String = OUR_ORG_LIST_REQUEST_KEY
) : DefaultFragmentContract<OurOrgSelectionWindowFactory, OurOrgNecessaryFragmentResult>() {

    /**
     * This is a getter, so each read builds a new factory; register reads it once.
     */
    override val factory: OurOrgSelectionWindowFactory
        get() = OurOrgSelectionWindowFactory {
            val creator = OurOrgNecessaryChoiceSelectionWindow.Creator(requestKey, it, itemType)
            ContainerBottomSheet()
                .instant(false)
                .fullScreenInLandscape(false)
                .cancelable(false)
                .setContentCreator(creator)
        }

    override fun extractResult(data: Bundle): OurOrgNecessaryFragmentResult {
        return OurOrgNecessaryChoiceSelectionWindow.extractResult(data)
    }
}
