package ru.gardetra.sbis.catalog_card.nom.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import ru.gardetra.retail.compositions_decl.CompositionsFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.SaleNomenclatureDataSource
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelperImpl
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature
import ru.gardetra.sbis.catalog_card.nom.router.NomenclatureRouterDefault
import ru.gardetra.sbis.catalog_card.nom.router.NomenclatureRouterDefaultWithReports
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewModel
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.common.util.uri.UriWrapper

/**
 * Модуль экрана карточки номенклатуры.
 */
@Module
class NomenclatureDiModule {

    /**
     * Reports are shown only when the caller asked for them and there is a provider of the
     * reports panel fragments.
     */
    @Provides
    @Named("NEED_DISPLAY_REPORTS")
    fun needDisplayReports(
        embeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider?,
        @Named("DISPLAY_REPORTS") flag: Boolean
    ): Boolean = flag && embeddingFragmentProvider != null

    /** Источник данных номенклатуры для типа операции продажи или заказа из параметров карточки. */
    @Provides
    fun saleNomenclatureDataSource(
        initParams: CatalogCardFeature.SellingNomenclatureInitParams,
        dataSourceProvider: SaleNomenclatureDataSource.Provider
    ): SaleNomenclatureDataSource = dataSourceProvider.getSaleNomenclatureDataSource(initParams.operationType)

    /** Источник данных состава номенклатуры розницы. */
    @Provides
    fun retailCompositionsDataSourceFeature(
        dataSourceProvider: CompositionsFeature.DataSource.Provider
    ): CompositionsFeature.DataSource? = dataSourceProvider.getCompositionsDataSource()

    /** Отображение состава номенклатуры розницы. */
    @Provides
    fun retailCompositionsPresentationFeature(
        presentationProvider: CompositionsFeature.Presentation.Provider
    ): CompositionsFeature.Presentation? = presentationProvider.getCompositionsPresentation()

    @Provides
    fun provideFileUriUtil(component: CommonSingletonComponent): FileUriUtil = component.fileUriUtil

    @Provides
    fun provideUriWrapper(component: CommonSingletonComponent): UriWrapper = component.uriWrapper

    @Provides
    @Singleton
    fun provideImageSelectorHelper(
        fileUriUtil: FileUriUtil,
        mediaSelectionFeature: MediaSelectionFeature?,
        resourceProvider: ResourceProvider
    ): ImageSelectorHelper = ImageSelectorHelperImpl(fileUriUtil, mediaSelectionFeature, resourceProvider)

    /**
     * The view model lives in the fragment's store, so the same instance comes back after
     * recreation.
     */
    @Provides
    fun provideViewModel(fragment: Fragment, viewModelFactory: NomenclatureVMFactory): NomenclatureContract.ViewModel =
        ViewModelProvider(fragment, viewModelFactory)[NomenclatureViewModel::class.java]

    /**
     * With reports displayed the router also manages the reports panel; the view model reacts to
     * moving the card to the second plan.
     */
    @Provides
    fun provideRouter(
        fragment: Fragment,
        viewModel: NomenclatureContract.ViewModel,
        identifier: NomenclatureIdentifier?,
        embeddingFragmentProvider: NomenclatureEmbeddingFragmentProvider?,
        cardDataSourceProvider: NomenclatureCardDataSourceProvider,
        @Named("NEED_DISPLAY_REPORTS") decompose: Boolean,
        scrollHelper: ScrollHelper
    ): NomenclatureRouter {
        val dependentFragments = cardDataSourceProvider.getNomenclatureCardDataSource(identifier)
            .nomenclatureCardDependentFragments()
        return if (decompose && embeddingFragmentProvider != null) {
            NomenclatureRouterDefaultWithReports(
                fragment,
                dependentFragments,
                embeddingFragmentProvider,
                viewModel,
                scrollHelper,
                viewModel
            )
        } else {
            NomenclatureRouterDefault(fragment, dependentFragments, viewModel)
        }
    }
}
