/*
 * Wires the catalog card dependency graph on two levels. The first is a singleton component, built
 * once from the common component, the module dependencies and a Context. The second is a set of
 * per-screen nomenclature components, built from the singleton through a builder. The singleton
 * level turns each external dependency into a provider and memoizes only the rich-text converter
 * and the scope checker. The nomenclature level adds the per-screen arguments, memoizes the image
 * selector helper and the view-model factory, and feeds everything into NomenclatureVMFactory.
 * Each constructor builds its providers once in initialize, and later providers capture earlier
 * ones, so the order of assignments there matters.
 */
package ru.gardetra.sbis.catalog_card;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature;
import ru.gardetra.sbis.catalog_card.contract.dependency.CatalogCardModuleDependencies;
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature;
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSourceProvider;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier;
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureRouter;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureComponent;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_NeedDisplayReportsFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideFileUriUtilFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideImageSelectorHelperFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideRouterFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureDiModule_ProvideViewModelFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureVMFactory;
import ru.gardetra.sbis.catalog_card.nom.di.NomenclatureVMFactory_Factory;
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper;
import ru.gardetra.sbis.catalog_card.nom.image_selection.MediaSelectionFeature;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureFragment_MembersInjector;
import ru.gardetra.sbis.catalog_card.nom.viewer.CatalogCardImageViewerFragment;
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature;
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.view.AbstractFragment_MembersInjector;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.toolbox_decl.linkopener.service.DecoratedLinkFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCatalogCardSingletonComponent {
  // Each call returns a new, stateless Factory, and every create() on it builds an independent
  // singleton component with its own memoized providers.
  public static CatalogCardSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CatalogCardSingletonComponent.Factory {
    @Override
    public CatalogCardSingletonComponent create(CommonSingletonComponent component,
        CatalogCardModuleDependencies catalogCardModuleDependencies, Context context) {
      // All three inputs are required, and a null throws NullPointerException before any provider
      // is built. The caller never supplies the CatalogCardSingletonDiModule, because a fresh one
      // is created below.
      Preconditions.checkNotNull(component);
      Preconditions.checkNotNull(catalogCardModuleDependencies);
      Preconditions.checkNotNull(context);
      return new SingletonComponentImpl(new CatalogCardSingletonDiModule(), catalogCardModuleDependencies, component, context);
    }
  }

  // Holds the app-wide part of the catalog card graph and acts as the parent passed to every
  // NomenclatureComponentBuilder it hands out.
  public static final class SingletonComponentImpl extends CatalogCardSingletonComponent {
    /**
     * This self-reference is handed to builders so that nested components can reach the parent's
     * providers and stored dependencies.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    public Provider<NomenclatureCardDataSourceProvider> nomenclatureCardDataSourceProvider;

    public Provider<Context> contextProvider;

    public Provider<DecoratedLinkFeature> decoratedLinkFeatureProvider;

    public Provider jsonRichTextConverterProvider;

    public Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

    public Provider<NomenclatureEmbeddingFragmentProvider> nomenclatureEmbeddingFragmentProvider;

    public Provider<CommonSingletonComponent> commonSingletonComponentProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<BarcodeFeature> barcodeFeatureProvider;

    public Provider<CurrentWarehouseProvider> currentWarehouseProvider;

    public Provider<ReviewFeature> reviewFeatureProvider;

    public Provider<CatalogStatsFeature> catalogStatsFeatureProvider;

    public Provider<MediaSelectionFeature> mediaSelectionFeatureProvider;

    public Provider internalCatalogScopeCheckerProvider;

    /**
     * Kept beside the providers for the methods that call the module and the dependencies directly
     * instead of going through a provider.
     */
    public final CatalogCardSingletonDiModule catalogCardSingletonDiModule;

    public final CatalogCardModuleDependencies catalogCardModuleDependencies;

    public final CommonSingletonComponent commonSingletonComponent;

    public SingletonComponentImpl(CatalogCardSingletonDiModule catalogCardSingletonDiModuleParam,
        CatalogCardModuleDependencies catalogCardModuleDependenciesParam,
        CommonSingletonComponent commonSingletonComponentParam, Context contextParam) {
      this.catalogCardSingletonDiModule = catalogCardSingletonDiModuleParam;
      this.catalogCardModuleDependencies = catalogCardModuleDependenciesParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(catalogCardSingletonDiModuleParam, catalogCardModuleDependenciesParam, commonSingletonComponentParam, contextParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final CatalogCardSingletonDiModule catalogCardSingletonDiModuleParam,
        final CatalogCardModuleDependencies catalogCardModuleDependenciesParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final Context contextParam) {
      // Suppliers backed by the dependencies ask CatalogCardModuleDependencies again on every
      // get(), so none of them caches a value.
      this.nomenclatureCardDataSourceProvider = new NomenclatureCardDataSourceSupplier(catalogCardModuleDependenciesParam);
      this.contextProvider = InstanceFactory.create(contextParam);
      this.decoratedLinkFeatureProvider = new DecoratedLinkFeatureSupplier(catalogCardModuleDependenciesParam);
      // DoubleCheck creates the converter at the first get() and shares that single instance with
      // every nomenclature component. It captures contextProvider and
      // decoratedLinkFeatureProvider, so both must be assigned above this line; moving them after
      // it would hand null providers to the factory.
      this.jsonRichTextConverterProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_JsonRichTextConverterFactory.create(catalogCardSingletonDiModuleParam, contextProvider, decoratedLinkFeatureProvider));
      this.externalNavigationEventsProvider = new ExternalNavigationEventsSupplier(catalogCardModuleDependenciesParam);
      this.nomenclatureEmbeddingFragmentProvider = new NomenclatureEmbeddingProviderSupplier(catalogCardModuleDependenciesParam);
      this.commonSingletonComponentProvider = InstanceFactory.create(commonSingletonComponentParam);
      // This provider is not memoized, so each get() calls the module's networkUtils again. It
      // relies on commonSingletonComponentProvider being assigned on the line before.
      this.networkUtilsProvider = CatalogCardSingletonDiModule_NetworkUtilsFactory.create(catalogCardSingletonDiModuleParam, commonSingletonComponentProvider);
      this.barcodeFeatureProvider = new BarcodeFeatureSupplier(catalogCardModuleDependenciesParam);
      this.currentWarehouseProvider = new CurrentWarehouseProviderSupplier(catalogCardModuleDependenciesParam);
      this.reviewFeatureProvider = new ReviewFeatureSupplier(catalogCardModuleDependenciesParam);
      this.catalogStatsFeatureProvider = new CatalogStatsFeatureSupplier(catalogCardModuleDependenciesParam);
      this.mediaSelectionFeatureProvider = new MediaSelectionFeatureSupplier(catalogCardModuleDependenciesParam);
      // The scope checker is memoized like the converter, giving one instance for the life of this
      // singleton component.
      this.internalCatalogScopeCheckerProvider = DoubleCheck.provider(CatalogCardSingletonDiModule_InternalCatalogScopeCheckerFactory.create(catalogCardSingletonDiModuleParam));
    }

    /**
     * A new builder is returned on every call, so per-screen arguments set on one builder never
     * leak into another nomenclature component.
     */
    @Override
    public NomenclatureComponent.Builder nomenclatureComponentBuilder$catalog_card_release() {
      return new NomenclatureComponentBuilder(singletonComponentImpl);
    }

    /**
     * Calls the module on each invocation with the stored common component. The router and the
     * fragment injection therefore each get the result of a separate call.
     */
    public final ScrollHelper provideScrollHelper() {
      return CatalogCardSingletonDiModule_ScrollHelperFactory.scrollHelper(catalogCardSingletonDiModule, commonSingletonComponent);
    }

    /**
     * The decorated-link, embedding, barcode, review, stats and media suppliers return whatever
     * the dependencies give. This one differs: it rejects a null data source with
     * NullPointerException at get() time, not when the component is built.
     */
    public static final class NomenclatureCardDataSourceSupplier implements Provider<NomenclatureCardDataSourceProvider> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public NomenclatureCardDataSourceSupplier(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public NomenclatureCardDataSourceProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.nomenclatureCardDataSource());
      }
    }

    public static final class DecoratedLinkFeatureSupplier implements Provider<DecoratedLinkFeature> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public DecoratedLinkFeatureSupplier(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public DecoratedLinkFeature get() {
        return catalogCardModuleDependencies.decoratedLinkFeature();
      }
    }

    /**
     * A null ExternalNavigationEvents from the dependencies throws NullPointerException on each
     * get() that receives it.
     */
    public static final class ExternalNavigationEventsSupplier implements Provider<ExternalNavigationEvents> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public ExternalNavigationEventsSupplier(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public ExternalNavigationEvents get() {
        return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.externalNavigationEvents());
      }
    }

    /**
     * The embedding provider obtained here feeds needDisplayReportsProvider and the view-model
     * factory, and a null is passed on unchanged.
     */
    public static final class NomenclatureEmbeddingProviderSupplier implements Provider<NomenclatureEmbeddingFragmentProvider> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public NomenclatureEmbeddingProviderSupplier(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public NomenclatureEmbeddingFragmentProvider get() {
        return catalogCardModuleDependencies.getNomenclatureEmbeddingProvider();
      }
    }

    public static final class BarcodeFeatureSupplier implements Provider<BarcodeFeature> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public BarcodeFeatureSupplier(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public BarcodeFeature get() {
        return catalogCardModuleDependencies.getBarcodeFeature();
      }
    }

    /**
     * Applies the same null check as the data source supplier, so a null warehouse provider fails
     * lazily when a consumer first asks for it.
     */
    public static final class CurrentWarehouseProviderSupplier implements Provider<CurrentWarehouseProvider> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public CurrentWarehouseProviderSupplier(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public CurrentWarehouseProvider get() {
        return Preconditions.checkNotNullFromComponent(catalogCardModuleDependencies.getCurrentWarehouseProvider());
      }
    }

    public static final class ReviewFeatureSupplier implements Provider<ReviewFeature> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public ReviewFeatureSupplier(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public ReviewFeature get() {
        return catalogCardModuleDependencies.reviewFeature();
      }
    }

    public static final class CatalogStatsFeatureSupplier implements Provider<CatalogStatsFeature> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public CatalogStatsFeatureSupplier(CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public CatalogStatsFeature get() {
        return catalogCardModuleDependencies.catalogStatsFeature();
      }
    }

    public static final class MediaSelectionFeatureSupplier implements Provider<MediaSelectionFeature> {
      public final CatalogCardModuleDependencies catalogCardModuleDependencies;

      public MediaSelectionFeatureSupplier(
          CatalogCardModuleDependencies catalogCardModuleDependencies) {
        this.catalogCardModuleDependencies = catalogCardModuleDependencies;
      }

      @Override
      public MediaSelectionFeature get() {
        return catalogCardModuleDependencies.mediaSelectionInterface();
      }
    }
  }

  // Collects per-screen arguments for one nomenclature component. Identifier, parent UUID and
  // prefilled fields are optional and may stay null. The fragment and the six flag and limit
  // values must each be set before build().
  public static final class NomenclatureComponentBuilder implements NomenclatureComponent.Builder {
    public final SingletonComponentImpl singletonComponentImpl;

    public NomenclatureIdentifier nomIdentifier;

    public UUID nomenclatureParentUUID;

    public CatalogCardFeature.PrefilledFields prefilledFields;

    public Fragment fragment;

    /**
     * The Boolean and Integer fields are boxed so that null means the setter was never called,
     * which build() uses to detect a missing value.
     */
    public Boolean displayReports;

    public Boolean editModeActive;

    public Boolean closeAfterSave;

    public Boolean showStockFloorPrice;

    public Boolean restrictTransitionToCodes;

    public Integer descriptionMaxLines;

    public NomenclatureComponentBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl=singletonComponentImpl;
    }

    @Override
    public NomenclatureComponentBuilder nomIdentifier(NomenclatureIdentifier value) {
      this.nomIdentifier=value;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder nomenclatureParentUUID(UUID value) {
      this.nomenclatureParentUUID=value;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder prefilledFields(CatalogCardFeature.PrefilledFields value) {
      this.prefilledFields=value;
      return this;
    }

    @Override
    public NomenclatureComponentBuilder fragment(Fragment value) {
      // A null fragment throws NullPointerException here at the setter, not later in build().
      this.fragment=Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder displayReports(boolean value) {
      // The primitive argument is autoboxed before the check, so the check cannot fail; setting
      // the field just marks this value as supplied.
      this.displayReports=Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder editModeActive(boolean value) {
      this.editModeActive=Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder closeAfterSave(boolean value) {
      this.closeAfterSave=Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder showStockFloorPrice(boolean value) {
      this.showStockFloorPrice=Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder restrictTransitionToCodes(boolean value) {
      this.restrictTransitionToCodes=Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NomenclatureComponentBuilder descriptionMaxLines(int value) {
      // Any int is stored unchanged, including zero or a negative value. For example,
      // descriptionMaxLines(3) stores Integer 3.
      this.descriptionMaxLines=Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public NomenclatureComponent build() {
      // Each missing required value raises IllegalStateException naming its type, and the optional
      // fields are not checked. For example, a builder given only fragment and displayReports
      // passes the first two checks and fails at the editModeActive check.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      Preconditions.checkBuilderRequirement(displayReports, Boolean.class);
      Preconditions.checkBuilderRequirement(editModeActive, Boolean.class);
      Preconditions.checkBuilderRequirement(closeAfterSave, Boolean.class);
      Preconditions.checkBuilderRequirement(showStockFloorPrice, Boolean.class);
      Preconditions.checkBuilderRequirement(restrictTransitionToCodes, Boolean.class);
      Preconditions.checkBuilderRequirement(descriptionMaxLines, Integer.class);
      // Each build() creates a new NomenclatureDiModule and a new component, so two builds never
      // share memoized per-screen objects.
      return new NomenclatureComponentImpl(singletonComponentImpl, new NomenclatureDiModule(), fragment, nomIdentifier, nomenclatureParentUUID, prefilledFields, displayReports, editModeActive, closeAfterSave, showStockFloorPrice, restrictTransitionToCodes, descriptionMaxLines);
    }
  }

  // A single per-screen graph that combines the parent's shared providers with its own arguments.
  // It memoizes the image selector helper and the view-model factory for its lifetime.
  public static final class NomenclatureComponentImpl implements NomenclatureComponent {
    public final SingletonComponentImpl singletonComponentImpl;

    public final NomenclatureComponentImpl nomenclatureComponentImpl = this;

    public Provider<NomenclatureIdentifier> nomIdentifierProvider;

    public Provider<UUID> nomenclatureParentUUIDProvider;

    public Provider<CatalogCardFeature.PrefilledFields> prefilledFieldsProvider;

    public Provider<Boolean> displayReportsProvider;

    public Provider<Boolean> needDisplayReportsProvider;

    public Provider<Boolean> editModeActiveProvider;

    public Provider<Boolean> closeAfterSaveProvider;

    public Provider<Boolean> showStockFloorPriceProvider;

    public Provider<Boolean> restrictTransitionToCodesProvider;

    public Provider<Integer> descriptionMaxLinesProvider;

    public Provider provideFileUriUtilProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<ImageSelectorHelper> provideImageSelectorHelperProvider;

    public Provider<NomenclatureVMFactory> nomenclatureVMFactoryProvider;

    public final NomenclatureDiModule nomenclatureDiModule;

    /**
     * Stored directly, besides the providers, for needDisplayReports() and getRouter(), which call
     * module methods without a provider.
     */
    public final Boolean displayReports;

    public final NomenclatureIdentifier identifier;

    public final Fragment fragment;

    @SuppressWarnings("unchecked")
    public NomenclatureComponentImpl(SingletonComponentImpl singletonComponentImpl,
        NomenclatureDiModule nomenclatureDiModuleParam, Fragment fragmentParam,
        NomenclatureIdentifier nomIdentifierParam, UUID nomenclatureParentUUIDParam,
        CatalogCardFeature.PrefilledFields prefilledFieldsParam, Boolean displayReportsParam,
        Boolean editModeActiveParam, Boolean closeAfterSaveParam,
        Boolean showStockFloorPriceParam, Boolean restrictTransitionToCodesParam,
        Integer descriptionMaxLinesParam) {
      this.singletonComponentImpl=singletonComponentImpl;
      this.nomenclatureDiModule = nomenclatureDiModuleParam;
      this.displayReports = displayReportsParam;
      this.identifier = nomIdentifierParam;
      this.fragment = fragmentParam;
      initialize(nomenclatureDiModuleParam, fragmentParam, nomIdentifierParam, nomenclatureParentUUIDParam, prefilledFieldsParam, displayReportsParam, editModeActiveParam, closeAfterSaveParam, showStockFloorPriceParam, restrictTransitionToCodesParam, descriptionMaxLinesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final NomenclatureDiModule nomenclatureDiModuleParam,
        final Fragment fragmentParam, final NomenclatureIdentifier nomIdentifierParam,
        final UUID nomenclatureParentUUIDParam,
        final CatalogCardFeature.PrefilledFields prefilledFieldsParam,
        final Boolean displayReportsParam,
        final Boolean editModeActiveParam, final Boolean closeAfterSaveParam,
        final Boolean showStockFloorPriceParam, final Boolean restrictTransitionToCodesParam,
        final Integer descriptionMaxLinesParam) {
      // createNullable lets the optional values be null. The InstanceFactory.create calls below
      // would throw on null, but build() has already ensured those values are set.
      this.nomIdentifierProvider = InstanceFactory.createNullable(nomIdentifierParam);
      this.nomenclatureParentUUIDProvider = InstanceFactory.createNullable(nomenclatureParentUUIDParam);
      this.prefilledFieldsProvider = InstanceFactory.createNullable(prefilledFieldsParam);
      this.displayReportsProvider = InstanceFactory.create(displayReportsParam);
      // Combines the parent's embedding provider with this screen's displayReports flag. It is not
      // memoized, so the module decides again on each get().
      this.needDisplayReportsProvider = NomenclatureDiModule_NeedDisplayReportsFactory.create(nomenclatureDiModuleParam, singletonComponentImpl.nomenclatureEmbeddingFragmentProvider, displayReportsProvider);
      this.editModeActiveProvider = InstanceFactory.create(editModeActiveParam);
      this.closeAfterSaveProvider = InstanceFactory.create(closeAfterSaveParam);
      this.showStockFloorPriceProvider = InstanceFactory.create(showStockFloorPriceParam);
      this.restrictTransitionToCodesProvider = InstanceFactory.create(restrictTransitionToCodesParam);
      this.descriptionMaxLinesProvider = InstanceFactory.create(descriptionMaxLinesParam);
      // In this component, the file URI utility and resource provider are used only to build the
      // image selector helper, so memoizing that helper means each is resolved for it once.
      this.provideFileUriUtilProvider = NomenclatureDiModule_ProvideFileUriUtilFactory.create(nomenclatureDiModuleParam, singletonComponentImpl.commonSingletonComponentProvider);
      this.resourceProviderProvider = ResourceProvider_Factory.create(singletonComponentImpl.contextProvider);
      // One helper exists per nomenclature component, and both the view-model factory and the
      // NomenclatureFragment injection share it.
      this.provideImageSelectorHelperProvider = DoubleCheck.provider(NomenclatureDiModule_ProvideImageSelectorHelperFactory.create(nomenclatureDiModuleParam, provideFileUriUtilProvider, singletonComponentImpl.mediaSelectionFeatureProvider, resourceProviderProvider));
      // This assignment must stay last, because it captures most providers assigned above in both
      // components and would capture any unassigned one as null. Memoization keeps one
      // NomenclatureVMFactory per component, even though getViewModel() runs more than once per
      // injection.
      this.nomenclatureVMFactoryProvider = DoubleCheck.provider(NomenclatureVMFactory_Factory.create(singletonComponentImpl.nomenclatureCardDataSourceProvider, nomIdentifierProvider, nomenclatureParentUUIDProvider, prefilledFieldsProvider, singletonComponentImpl.jsonRichTextConverterProvider, singletonComponentImpl.externalNavigationEventsProvider, needDisplayReportsProvider, editModeActiveProvider, showStockFloorPriceProvider, restrictTransitionToCodesProvider, closeAfterSaveProvider, descriptionMaxLinesProvider, singletonComponentImpl.nomenclatureEmbeddingFragmentProvider, singletonComponentImpl.networkUtilsProvider, singletonComponentImpl.barcodeFeatureProvider, singletonComponentImpl.currentWarehouseProvider, singletonComponentImpl.reviewFeatureProvider, singletonComponentImpl.catalogStatsFeatureProvider, provideImageSelectorHelperProvider, singletonComponentImpl.internalCatalogScopeCheckerProvider));
    }

    @Override
    public void inject(NomenclatureFragment fragment) {
      injectNomenclatureFragment(fragment);
    }

    /**
     * This component injects no members into the image viewer fragment.
     */
    @Override
    public void inject(CatalogCardImageViewerFragment catalogCardImageViewerFragment) {
    }

    /**
     * The view model is injected first, then the router, which calls getViewModel() again, and
     * both calls use the same memoized NomenclatureVMFactory. The scroll helper and the embedding
     * provider are fetched anew rather than from providers.
     */
    public final NomenclatureFragment injectNomenclatureFragment(NomenclatureFragment instance) {
      AbstractFragment_MembersInjector.injectViewModel(instance, getViewModel());
      NomenclatureFragment_MembersInjector.injectSetRouter$catalog_card_release(instance, getRouter());
      NomenclatureFragment_MembersInjector.injectSetEmbeddingFragmentProvider$catalog_card_release(instance, singletonComponentImpl.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider());
      NomenclatureFragment_MembersInjector.injectSetScrollHelper$catalog_card_release(instance, singletonComponentImpl.provideScrollHelper());
      // A null tooltip interface from the dependencies throws NullPointerException here, stopping
      // injection after the view model, router, embedding provider and scroll helper are already
      // set.
      NomenclatureFragment_MembersInjector.injectSetTooltipInterface$catalog_card_release(instance, Preconditions.checkNotNullFromComponent(singletonComponentImpl.catalogCardModuleDependencies.tooltipInterface()));
      NomenclatureFragment_MembersInjector.injectSetImageSelectorHelper$catalog_card_release(instance, provideImageSelectorHelperProvider.get());
      NomenclatureFragment_MembersInjector.injectSetViewerSliderIntentFactory$catalog_card_release(instance, singletonComponentImpl.catalogCardModuleDependencies.viewerSliderIntentFactory());
      return instance;
    }

    /**
     * Makes the same decision as needDisplayReportsProvider, but straight from the module with the
     * stored displayReports value; getRouter() uses it.
     */
    public final boolean needDisplayReports() {
      return nomenclatureDiModule.needDisplayReports(singletonComponentImpl.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider(), displayReports);
    }

    /**
     * Builds a new router on each call from the fragment, a view model, the possibly null
     * identifier, the embedding provider, the required data source, the report flag and a fresh
     * scroll helper. A null data source throws NullPointerException before the router module
     * method runs.
     */
    public final NomenclatureRouter getRouter() {
      return NomenclatureDiModule_ProvideRouterFactory.provideRouter(nomenclatureDiModule, fragment, getViewModel(), identifier, singletonComponentImpl.catalogCardModuleDependencies.getNomenclatureEmbeddingProvider(), Preconditions.checkNotNullFromComponent(singletonComponentImpl.catalogCardModuleDependencies.nomenclatureCardDataSource()), needDisplayReports(), singletonComponentImpl.provideScrollHelper());
    }

    /**
     * Passes this screen's fragment and the memoized factory to the module's provideViewModel.
     * Whether repeated calls return the same view model depends on that method.
     */
    public final NomenclatureContract.ViewModel getViewModel() {
      return NomenclatureDiModule_ProvideViewModelFactory.provideViewModel(nomenclatureDiModule, fragment, nomenclatureVMFactoryProvider.get());
    }
  }
}
