package ru.gardetra.sbis.our_organisations.feature.di

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.our_organisations.feature.OurOrgFragmentFactory
import ru.gardetra.sbis.our_organisations.feature.OurOrgNecessaryFragmentResult
import ru.gardetra.sbis.our_organisations.feature.OurOrgUnnecessaryFragmentResult
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича "Наши организации".
 */
interface OurOrgFeature : Feature {

    /**
     * Фабрика списка с обязательным выбором; результаты списка приходят в [onResult] фрагмента [from].
     */
    fun ourOrgWithNecessaryChoiceFragmentFactory(
        from: Fragment,
        onResult: (OurOrgNecessaryFragmentResult) -> Unit
    ): OurOrgFragmentFactory

    /**
     * Фабрика списка с необязательным выбором; результаты списка приходят в [resultCallback] фрагмента [fragment].
     */
    fun ourOrgWithUnnecessaryChoiceFragmentFactory(
        fragment: Fragment,
        resultCallback: (OurOrgUnnecessaryFragmentResult) -> Unit
    ): OurOrgFragmentFactory
}
