package ru.gardetra.sbis.our_organisations.feature

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.data.OurOrgItemType
import ru.gardetra.sbis.our_organisations.feature.di.OurOrgFeature
import ru.gardetra.sbis.our_organisations.presentation.OurOrgListModule
import ru.gardetra.sbis.our_organisations.presentation.contract.OurOrgWithNecessaryChoiceFragmentContract
import ru.gardetra.sbis.our_organisations.presentation.contract.OurOrgWithUnnecessaryChoiceFragmentContract
import ru.gardetra.sbis.our_organisations.presentation.contract.register

/**
 * Реализация фичи "Наши организации": фрагменты списков создаёт [listModule], а их результаты
 * приходят подписчику через контракты по ключу запроса по умолчанию.
 */
internal class OurOrgFeatureImpl(
    private val listModule: OurOrgListModule
) : OurOrgFeature {

    override fun ourOrgWithNecessaryChoiceFragmentFactory(
        from: Fragment,
        onResult: (OurOrgNecessaryFragmentResult) -> Unit
    ): OurOrgFragmentFactory {
        OurOrgWithNecessaryChoiceFragmentContract(OurOrgItemType.SIMPLE).register(from, onResult)
        return OurOrgFragmentFactory(listModule::ourOrgListFragmentWithNecessaryChoiceFragment)
    }

    override fun ourOrgWithUnnecessaryChoiceFragmentFactory(
        fragment: Fragment,
        resultCallback: (OurOrgUnnecessaryFragmentResult) -> Unit
    ): OurOrgFragmentFactory {
        OurOrgWithUnnecessaryChoiceFragmentContract(OurOrgItemType.SIMPLE).register(fragment, resultCallback)
        return OurOrgFragmentFactory(listModule::ourOrgListFragmentWithUnnecessaryChoice)
    }
}
