package ru.gardetra.sbis.catalog_card.nom.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata({
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NomenclatureVMFactory_Factory implements Factory<NomenclatureVMFactory> {
  private final Provider<NomenclatureCardDataSourceProvider> dataSourceProviderProvider;

  private final Provider<NomenclatureIdentifier> nomenclatureIdentifierProvider;

  private final Provider<UUID> parentUuidProvider;

  private final Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider;

  private final Provider<JsonRichTextConverter> richTextConverterProvider;

  private final Provider<ExternalNavigationEvents> navigationEventsProvider;

  private final Provider<Boolean> needDisplayReportsProvider;

  private final Provider<Boolean> editModeActiveProvider;

  private final Provider<Boolean> showStockFloorPriceProvider;

  private final Provider<Boolean> restrictTransitionToCodesProvider;

  private final Provider<Boolean> closeAfterSaveProvider;

  private final Provider<Integer> descriptionMaxLinesProvider;

  private final Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProviderProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BarcodeFeature> barcodeFeatureProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProviderProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<CatalogStatsFeature> statsFeatureProvider;

  private final Provider<ImageSelectorHelper> imageSelectorHelperProvider;

  private final Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider;

  public NomenclatureVMFactory_Factory(
      Provider<NomenclatureCardDataSourceProvider> dataSourceProviderProvider,
      Provider<NomenclatureIdentifier> nomenclatureIdentifierProvider,
      Provider<UUID> parentUuidProvider,
      Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider,
      Provider<JsonRichTextConverter> richTextConverterProvider,
      Provider<ExternalNavigationEvents> navigationEventsProvider,
      Provider<Boolean> needDisplayReportsProvider,
      Provider<Boolean> editModeActiveProvider,
      Provider<Boolean> showStockFloorPriceProvider,
      Provider<Boolean> restrictTransitionToCodesProvider,
      Provider<Boolean> closeAfterSaveProvider,
      Provider<Integer> descriptionMaxLinesProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProviderProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<CatalogStatsFeature> statsFeatureProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider) {
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.nomenclatureIdentifierProvider = nomenclatureIdentifierProvider;
    this.parentUuidProvider = parentUuidProvider;
    this.prefilledFieldsProvider = prefilledFieldsProvider;
    this.richTextConverterProvider = richTextConverterProvider;
    this.navigationEventsProvider = navigationEventsProvider;
    this.needDisplayReportsProvider = needDisplayReportsProvider;
    this.editModeActiveProvider = editModeActiveProvider;
    this.showStockFloorPriceProvider = showStockFloorPriceProvider;
    this.restrictTransitionToCodesProvider = restrictTransitionToCodesProvider;
    this.closeAfterSaveProvider = closeAfterSaveProvider;
    this.descriptionMaxLinesProvider = descriptionMaxLinesProvider;
    this.fragmentEmbeddingProviderProvider = fragmentEmbeddingProviderProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.currentWarehouseProviderProvider = currentWarehouseProviderProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.statsFeatureProvider = statsFeatureProvider;
    this.imageSelectorHelperProvider = imageSelectorHelperProvider;
    this.catalogScopeCheckerProvider = catalogScopeCheckerProvider;
  }

  @Override
  public NomenclatureVMFactory get() {
    return newInstance(dataSourceProviderProvider.get(), nomenclatureIdentifierProvider.get(), parentUuidProvider.get(), prefilledFieldsProvider.get(), richTextConverterProvider.get(), navigationEventsProvider.get(), needDisplayReportsProvider.get(), editModeActiveProvider.get(), showStockFloorPriceProvider.get(), restrictTransitionToCodesProvider.get(), closeAfterSaveProvider.get(), descriptionMaxLinesProvider.get(), fragmentEmbeddingProviderProvider.get(), networkUtilsProvider.get(), barcodeFeatureProvider.get(), currentWarehouseProviderProvider.get(), reviewFeatureProvider.get(), statsFeatureProvider.get(), imageSelectorHelperProvider.get(), catalogScopeCheckerProvider.get());
  }

  public static NomenclatureVMFactory_Factory create(
      Provider<NomenclatureCardDataSourceProvider> dataSourceProviderProvider,
      Provider<NomenclatureIdentifier> nomenclatureIdentifierProvider,
      Provider<UUID> parentUuidProvider,
      Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider,
      Provider<JsonRichTextConverter> richTextConverterProvider,
      Provider<ExternalNavigationEvents> navigationEventsProvider,
      Provider<Boolean> needDisplayReportsProvider,
      Provider<Boolean> editModeActiveProvider,
      Provider<Boolean> showStockFloorPriceProvider,
      Provider<Boolean> restrictTransitionToCodesProvider,
      Provider<Boolean> closeAfterSaveProvider,
      Provider<Integer> descriptionMaxLinesProvider,
      Provider<NomenclatureEmbeddingFragmentProvider> fragmentEmbeddingProviderProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<BarcodeFeature> barcodeFeatureProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProviderProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<CatalogStatsFeature> statsFeatureProvider,
      Provider<ImageSelectorHelper> imageSelectorHelperProvider,
      Provider<InternalCatalogScopeChecker> catalogScopeCheckerProvider) {
    return new NomenclatureVMFactory_Factory(dataSourceProviderProvider, nomenclatureIdentifierProvider, parentUuidProvider, prefilledFieldsProvider, richTextConverterProvider, navigationEventsProvider, needDisplayReportsProvider, editModeActiveProvider, showStockFloorPriceProvider, restrictTransitionToCodesProvider, closeAfterSaveProvider, descriptionMaxLinesProvider, fragmentEmbeddingProviderProvider, networkUtilsProvider, barcodeFeatureProvider, currentWarehouseProviderProvider, reviewFeatureProvider, statsFeatureProvider, imageSelectorHelperProvider, catalogScopeCheckerProvider);
  }

  public static NomenclatureVMFactory newInstance(
      NomenclatureCardDataSourceProvider dataSourceProvider,
      NomenclatureIdentifier nomenclatureIdentifier,
      UUID parentUuid,
      CatalogCardFeature.PrefilledFields prefilledFields,
      JsonRichTextConverter richTextConverter,
      ExternalNavigationEvents navigationEvents,
      Boolean needDisplayReports,
      Boolean editModeActive,
      Boolean showStockFloorPrice,
      Boolean restrictTransitionToCodes,
      Boolean closeAfterSave,
      Integer descriptionMaxLines,
      NomenclatureEmbeddingFragmentProvider fragmentEmbeddingProvider,
      NetworkUtils networkUtils,
      BarcodeFeature barcodeFeature,
      CurrentWarehouseProvider currentWarehouseProvider,
      ReviewFeature reviewFeature,
      CatalogStatsFeature statsFeature,
      ImageSelectorHelper imageSelectorHelper,
      InternalCatalogScopeChecker catalogScopeChecker) {
    return new NomenclatureVMFactory(dataSourceProvider, nomenclatureIdentifier, parentUuid, prefilledFields, richTextConverter, navigationEvents, needDisplayReports, editModeActive, showStockFloorPrice, restrictTransitionToCodes, closeAfterSave, descriptionMaxLines, fragmentEmbeddingProvider, networkUtils, barcodeFeature, currentWarehouseProvider, reviewFeature, statsFeature, imageSelectorHelper, catalogScopeChecker);
  }
}
