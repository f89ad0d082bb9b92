package ru.gardetra.sbis.localfeaturetoggle.presentation.di

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService

/**
 * Зависимости экрана локальных переключателей функций.
 */
@Module
internal class LocalFeatureToggleModule {

    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    @Provides
    fun provideLocalFeatureToggleService(appContext: Context): LocalFeatureToggleService =
        LocalFeatureToggleService(appContext)
}
