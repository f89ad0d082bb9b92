package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана быстрых ответов CRM.
 */
@Module
internal class QuickReplyModule {

    @Provides
    @QuickReplyScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
