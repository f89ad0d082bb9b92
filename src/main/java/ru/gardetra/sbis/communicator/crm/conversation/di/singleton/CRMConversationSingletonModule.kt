package ru.gardetra.sbis.communicator.crm.conversation.di.singleton

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/**
 * Модуль синглтон-компонента переписки CRM.
 */
@Module
internal class CRMConversationSingletonModule {

    @Provides
    @PerApp
    @JvmName("provideLocalFeatureToggleService\$communicator_crm_conversation_release")
    internal fun provideLocalFeatureToggleService(context: Context): LocalFeatureToggleService =
        LocalFeatureToggleService(context)
}
