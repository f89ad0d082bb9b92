/*
 * Builds the nomenclature card view model from dependencies injected into this factory: the card
 * data source provider, an optional item identifier, a parent UUID, prefilled fields, several
 * named flags, a description line limit and a set of optional features. Each nullable dependency
 * (identifier, parent UUID, prefilled fields, embedding provider, barcode, review and stats
 * features) is passed on unchanged, so the view model receives null when it is absent. The class
 * is annotated with PerFeaturLayerScope, and every create call within one instance uses the same
 * injected values.
 */
package ru.gardetra.sbis.catalog_card.nom.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewModel
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter

/**
 * Фабрика для создания [NomenclatureViewModel]
 *
 */
@PerFeaturLayerScope
class NomenclatureVMFactory @Inject constructor(
    private val dataSourceProvider: NomenclatureCardDataSourceProvider,
    private val nomenclatureIdentifier: NomenclatureIdentifier?,
    @Named("NOMENCLATURE_PARENT_UUID")
    private val parentUuid: UUID?,
    @Named("PRE_FILLED_FIELDS")
    private val prefilledFields: CatalogCardFeature.PrefilledFields?,
    private val richTextConverter: JsonRichTextConverter,
    private val navigationEvents: ExternalNavigationEvents,
    @Named("NEED_DISPLAY_REPORTS")
    private val needDisplayReports: Boolean,
    @Named("EDIT_MODE_ACTIVE")
    private val editModeActive: Boolean,
    @Named("SHOW_STOCK_FLOOR_PRICE")
    private val showStockFloorPrice: Boolean,
    @Named("RESTRICT_TRANSITION_TO_CODES")
    private val restrictTransitionToCodes: Boolean,
    @Named("CLOSE_AFTER_SAVE")
    private val closeAfterSave: Boolean,
    @Named("DESCRIPTION_MAX_LINES")
    private val descriptionMaxLines: Int,
    private val fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?,
    private val networkUtils: NetworkUtils,
    private val barcodeFeature: BarcodeFeature?,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    private val statsFeature: CatalogStatsFeature?,
    private val imageSelectorHelper: ImageSelectorHelper,
    private val catalogScopeChecker: InternalCatalogScopeChecker
) : ViewModelProvider.Factory {
    /**
     * The data source is fetched from the provider on each call, keyed by the identifier, which
     * may be null. Arguments are matched to the view model constructor by position, and their
     * order here differs from this class's constructor (for example navigationEvents comes after
     * descriptionMaxLines). Five Boolean flags sit next to each other, so swapping two of them
     * would still compile but would change behaviour.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        NomenclatureViewModel(
            dataSourceProvider.getNomenclatureCardDataSource(nomenclatureIdentifier),
            nomenclatureIdentifier,
            parentUuid,
            prefilledFields,
            richTextConverter,
            needDisplayReports,
            editModeActive,
            showStockFloorPrice,
            restrictTransitionToCodes,
            closeAfterSave,
            descriptionMaxLines,
            navigationEvents,
            fragmentEmbeddingProvider,
            networkUtils,
            currentWarehouseProvider,
            reviewFeature,
            barcodeFeature,
            statsFeature,
            imageSelectorHelper,
            catalogScopeChecker
        ) as T
}
