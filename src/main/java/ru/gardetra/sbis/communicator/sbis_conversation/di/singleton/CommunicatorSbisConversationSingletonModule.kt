package ru.gardetra.sbis.communicator.sbis_conversation.di.singleton

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.profiles.generated.PersonController

/**
 * Модуль синглтон-компонента переписки.
 */
@Module
internal class CommunicatorSbisConversationSingletonModule {

    @Provides
    @PerApp
    @JvmName("provideLocalFeatureToggleService\$communicator_sbis_conversation_release")
    internal fun provideLocalFeatureToggleService(context: Context): LocalFeatureToggleService =
        LocalFeatureToggleService(context)

    @Provides
    @PerApp
    fun providePersonController(): DependencyProvider<PersonController> =
        DependencyProvider.create { PersonController.instance() }
}
