package ru.gardetra.sbis.communicator_support_consultation_list.di

import dagger.Component
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.communicator_support_consultation_list.mapper.SupportConsultationMapperFactory
import ru.gardetra.sbis.communicator_support_consultation_list.presentation.SupportConsultationListFragment

/**
 * Компонент списка обращений канала поддержки.
 */
@PluginScope
@Component(modules = [FeatureModule::class])
interface SupportRequestsListComponent {

    /** Фича списка обращений для других модулей. */
    fun getFeature(): SupportConsultationListFragmentFactory

    fun getSupportCConsultationMapperFactory(): SupportConsultationMapperFactory

    fun inject(fragment: SupportConsultationListFragment)
}
