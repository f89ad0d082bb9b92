/*
 * Supplies the flash-call fragment's Dagger graph with an MVIKotlin store factory.
 */
package ru.gardetra.sbis.auth_request_code.flashcall.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides

/**
 * Dagger-модуль для [FlashCallFragment].
 *
 * @see FlashCallFragment
 */
@Module()
class FlashCallModule {

    /** @SelfDocumented */
    @Provides
    fun provideStoreFactory(): StoreFactory {
        // The method is unscoped, so each request gets a new DefaultStoreFactory.
        return DefaultStoreFactory()
    }
}
