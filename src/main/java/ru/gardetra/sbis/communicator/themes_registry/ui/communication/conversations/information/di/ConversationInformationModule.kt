package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import unnamed.RecipientSelectionManagers

/**
 * Dagger модуль экрана информации о переписке.
 */
@Module
internal class ConversationInformationModule {

    @Provides
    @ConversationInformationScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Менеджер результатов выбора участников, общий с экраном выбора получателей. */
    @Provides
    @ConversationInformationScope
    fun provideRecipientSelectionManager(): RecipientSelectionResultManager =
        RecipientSelectionManagers.createManager()
}
