/*
 * Supplies the sort window's Dagger component with an Android-backed MVIKotlin StoreFactory and a
 * view factory built from the DiskSortSelectionViewImpl constructor, each provided once per
 * DiskSortSelectionDIScope component instance.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionViewImpl
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

@Module
internal class DiskSortSelectionDIModule {

    @DiskSortSelectionDIScope
    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    @DiskSortSelectionDIScope
    @Provides
    fun provideViewFactory(): DiskSortSelectionView.Factory = DiskSortSelectionView.Factory(::DiskSortSelectionViewImpl)
}
