package ru.gardetra.sbis.communicator_support_consultation_list.di

import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин списка обращений канала поддержки.
 */
object SupportConsultationListPlugin : BasePlugin<Unit>() {

    /** Компонент списка обращений; создаётся при первом обращении. */
    internal val component: SupportRequestsListComponent by lazy {
        DaggerSupportRequestsListComponent.create()
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SupportConsultationListFragmentFactory::class.java) { component.getFeature() }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit
}
