package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль экрана оценки консультации.
 */
@Module
internal class RateModule {

    @Provides
    @RateScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
