/*
 * Contract whose factory builds OurOrgUnnecessaryChoiceFragment and which parses that fragment's
 * posted bundle into OurOrgUnnecessaryFragmentResult. It mirrors the necessary-choice contract
 * except for the fragment and result types.
 */
package ru.gardetra.sbis.our_organisations.presentation.contract

import android.os.Bundle
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.OurOrgFragmentFactory
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.presentation.view.OurOrgUnnecessaryChoiceFragment

/**
 * This default key equals the other contracts' keys, so registering two with it on one manager
 * leaves only the last listener.
 */
private const val OUR_ORG_LIST_REQUEST_KEY = "OUR_ORG_LIST_REQUEST_KEY"

/**
 * Контракт с необязательным выбором нашей организации.
 */
class OurOrgWithUnnecessaryChoiceFragmentContract(
    private val itemType: OurOrgItemType,
    override val requestKey: String = OUR_ORG_LIST_REQUEST_KEY
) : DefaultFragmentContract<OurOrgFragmentFactory, OurOrgUnnecessaryFragmentResult>() {

    override val factory: OurOrgFragmentFactory
        get() = OurOrgFragmentFactory {
            OurOrgUnnecessaryChoiceFragment.createInstance(requestKey, it, itemType)
        }

    override fun extractResult(data: Bundle): OurOrgUnnecessaryFragmentResult {
        return OurOrgUnnecessaryChoiceFragment.extractResult(data)
    }
}
