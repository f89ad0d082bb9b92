package ru.gardetra.sbis.design.recipient_selection.ui.di.singleton

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultDelegate
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.design.recipient_selection.domain.result_manager.RecipientSelectionResultManagerImpl

/**
 * Singleton-модуль выбора получателей: менеджер результатов и делегат экрана выбора - один объект.
 */
@Module
internal class RecipientSelectionSingletonModule {

    @Provides
    @PerApp
    fun provideRecipientSelectionResultManagerImpl(): RecipientSelectionResultManagerImpl =
        RecipientSelectionResultManagerImpl()

    @Provides
    @PerApp
    fun provideRecipientSelectionManager(impl: RecipientSelectionResultManagerImpl): RecipientSelectionResultManager =
        impl

    @Provides
    @PerApp
    fun provideRecipientSelectionResultDelegate(impl: RecipientSelectionResultManagerImpl): RecipientSelectionResultDelegate =
        impl
}
