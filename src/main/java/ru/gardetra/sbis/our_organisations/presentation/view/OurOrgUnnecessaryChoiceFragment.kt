package ru.gardetra.sbis.our_organisations.presentation.view

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryChoiceHostContract
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Список наших организаций с необязательным выбором: выбор возвращается, когда его применяют.
 */
class OurOrgUnnecessaryChoiceFragment : OurOrgChoiceFragment(), OurOrgUnnecessaryChoiceHostContract.ActionHandler {

    override val discardResultAfterClick: Boolean = false

    override fun onClickOrganisation(organisations: List<Organisation>) {
        sendResult(OurOrgUnnecessaryFragmentResult.OrganizationChanged(organisations))
    }

    override fun onClickApply(organisations: List<Organisation>) {
        sendResult(OurOrgUnnecessaryFragmentResult.OnReturnOrganisation(organisations))
    }

    override fun onApply() {
        controller.onApply()
    }

    override fun onReset() {
        controller.onReset()
    }

    companion object {

        /** Создать список, отправляющий результаты по ключу [requestKey]. */
        fun createInstance(requestKey: String, params: OurOrgParams, itemType: OurOrgItemType): Fragment =
            OurOrgUnnecessaryChoiceFragment().apply { arguments = arguments(requestKey, params, itemType) }

        /** Создать список, отправляющий результаты по ключу по умолчанию. */
        fun createInstance(params: OurOrgParams, itemType: OurOrgItemType): Fragment =
            createInstance(DEFAULT_REQUEST_KEY, params, itemType)

        /** Результат списка из [data]. */
        fun extractResult(data: Bundle): OurOrgUnnecessaryFragmentResult =
            requireNotNull(BundleCompat.getParcelable(data, RESULT_KEY, OurOrgUnnecessaryFragmentResult::class.java))
    }
}
