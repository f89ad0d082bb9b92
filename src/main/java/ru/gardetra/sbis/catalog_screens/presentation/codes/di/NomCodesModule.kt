package ru.gardetra.sbis.catalog_screens.presentation.codes.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_screens.presentation.codes.contract.NomCodesContract
import ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel.NomCodesViewModel

/**
 * Модуль экрана кодов номенклатуры.
 */
@Module
internal class NomCodesModule {

    /**
     * The view model lives in the fragment's store, so the same instance comes back after
     * recreation.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, viewModelFactory: NomCodesCodesViewModelFactory): NomCodesContract.ViewModel =
        ViewModelProvider(fragment, viewModelFactory)[NomCodesViewModel::class.java]

    /** Сканер штрихкодов камерой; null - нет фичи штрихкодов или сканера. */
    @Provides
    fun provideBarcodeFeature(barcodeFeature: BarcodeFeature?): BarcodeReaderFeature? =
        barcodeFeature?.barcodeReaderFeature
}
