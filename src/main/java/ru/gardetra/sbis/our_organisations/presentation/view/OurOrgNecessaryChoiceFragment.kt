package ru.gardetra.sbis.our_organisations.presentation.view

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.data.Organisation
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams

/**
 * Список наших организаций с обязательным выбором: нажатая организация сразу становится результатом.
 */
class OurOrgNecessaryChoiceFragment : OurOrgChoiceFragment() {

    override val discardResultAfterClick: Boolean = true

    override fun onShowContent() {
        sendResult(OurOrgNecessaryFragmentResult.OnShowContent)
    }

    override fun onClickOrganisation(organisations: List<Organisation>) {
        organisations.firstOrNull()?.let { sendResult(OurOrgNecessaryFragmentResult.OrganizationChanged(it)) }
    }

    override fun onClickApply(organisations: List<Organisation>) {
        onClickOrganisation(organisations)
    }

    companion object {

        /** Создать список, отправляющий результаты по ключу [requestKey]. */
        fun createInstance(requestKey: String, params: OurOrgParams, itemType: OurOrgItemType): Fragment =
            OurOrgNecessaryChoiceFragment().apply { arguments = arguments(requestKey, params, itemType) }

        /** Создать список, отправляющий результаты по ключу по умолчанию. */
        fun createInstance(params: OurOrgParams, itemType: OurOrgItemType): Fragment =
            createInstance(DEFAULT_REQUEST_KEY, params, itemType)

        /** Результат списка из [data]. */
        fun extractResult(data: Bundle): OurOrgNecessaryFragmentResult =
            requireNotNull(BundleCompat.getParcelable(data, RESULT_KEY, OurOrgNecessaryFragmentResult::class.java))
    }
}
