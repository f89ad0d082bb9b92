package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана информации о переписке.
 */
@Module
internal class ConversationInformationModule {

    @Provides
    @ConversationInformationScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
