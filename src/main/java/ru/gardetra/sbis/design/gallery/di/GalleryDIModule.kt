package ru.gardetra.sbis.design.gallery.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides

/**
 * Модуль для DI-контейнера галереи.
 */
@Module
class GalleryDIModule {

    /**
     * Предоставляет [StoreFactory].
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

}
