/*
 * Supplies the catalog host's dependencies: the catalog controller and permission service wrapped
 * in Kotlin Lazy, so each instance() call runs only on first access, plus the default Android
 * store factory.
 */
package ru.gardetra.sbis.catalog.presentation.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.permission.generated.PermissionService

/**
 * DI-модуль хоста каталога
 */
@Module
class CatalogHostModule {

    @Provides
    fun provideCatalogController(): Lazy<Controller> =
        lazy { Controller.instance() }

    @Provides
    fun providePermissionService(): Lazy<PermissionService> =
        lazy { PermissionService.instance() }

    @Provides
    fun provideStoreFactory(): StoreFactory =
        AndroidStoreFactory.default()
}
