package ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.contract.ChatCreationPresenter
import ru.gardetra.sbis.communicator.themes_registry.ui.chatrecipientselection.chat_creation.presenter.ChatCreationPresenterImpl
import unnamed.RecipientSelectionManagers

/**
 * Dagger модуль экрана создания чата.
 */
@Module
internal interface ChatCreationModule {

    @Binds
    @ChatCreationScope
    fun bindPresenter(impl: ChatCreationPresenterImpl): ChatCreationPresenter

    companion object {

        @Provides
        @ChatCreationScope
        fun provideRecipientSelectionManager(): RecipientSelectionResultManager =
            RecipientSelectionManagers.createManager()
    }
}
