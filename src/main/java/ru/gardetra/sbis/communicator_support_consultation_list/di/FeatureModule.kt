package ru.gardetra.sbis.communicator_support_consultation_list.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactory
import ru.gardetra.sbis.communicator_support_consultation_list.feature.SupportConsultationListFragmentFactoryImpl

/**
 * Фича списка обращений.
 */
@Module
class FeatureModule {

    @Provides
    @PluginScope
    fun provideFeature(): SupportConsultationListFragmentFactory = SupportConsultationListFragmentFactoryImpl()
}
