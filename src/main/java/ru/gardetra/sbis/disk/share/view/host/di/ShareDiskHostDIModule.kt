/*
 * Supplies the MVIKotlin StoreFactory for the share-to-disk host scope, built by
 * AndroidStoreFactory.default(), one instance per scoped component.
 */
package ru.gardetra.sbis.disk.share.view.host.di

import com.arkivanov.mvikotlin.core.store.StoreFactory

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Dagger модуль хоста шаринга на диск.
 */
@Module
class ShareDiskHostDIModule {

    @Provides
    @ShareDiskHostDIScope
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()
}
