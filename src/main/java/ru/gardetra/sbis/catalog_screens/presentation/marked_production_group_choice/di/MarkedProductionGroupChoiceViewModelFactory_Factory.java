/*
 * Builds a MarkedProductionGroupChoiceViewModelFactory from a lazily wrapped
 * MarkedProductionController, an InternalCatalogScopeChecker and the MarkedProductionGroup the
 * choice is made for. get() resolves the three providers and hands the values to newInstance(),
 * the only place the constructor runs. create() only stores the providers.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.catalog.generated.MarkedProductionController;
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker;
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup;

/**
 * The scope name is recorded only as annotation metadata. This class keeps no instance between
 * get() calls.
 */
@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@QualifierMetadata
@DaggerGenerated
public final class MarkedProductionGroupChoiceViewModelFactory_Factory implements Factory<MarkedProductionGroupChoiceViewModelFactory> {
  // Yields a kotlin.Lazy wrapper, and the built factory receives the wrapper itself. The
  // controller is reached through the wrapper's value.
  public final Provider<Lazy<MarkedProductionController>> lazyControllerProvider;

  public final Provider<InternalCatalogScopeChecker> scopeCheckerProvider;

  public final Provider<MarkedProductionGroup> groupProvider;

  public MarkedProductionGroupChoiceViewModelFactory_Factory(
      Provider<Lazy<MarkedProductionController>> lazyControllerProvider,
      Provider<InternalCatalogScopeChecker> scopeCheckerProvider,
      Provider<MarkedProductionGroup> groupProvider) {
    this.lazyControllerProvider = lazyControllerProvider;
    this.scopeCheckerProvider = scopeCheckerProvider;
    this.groupProvider = groupProvider;
  }

  @Override
  public MarkedProductionGroupChoiceViewModelFactory get() {
    // Each call reads all three providers and constructs a new
    // MarkedProductionGroupChoiceViewModelFactory. The arguments keep constructor order:
    // controller wrapper, scope checker, then group.
    return newInstance(lazyControllerProvider.get(), scopeCheckerProvider.get(), groupProvider.get());
  }

  public static MarkedProductionGroupChoiceViewModelFactory_Factory create(
      Provider<Lazy<MarkedProductionController>> lazyControllerProvider,
      Provider<InternalCatalogScopeChecker> scopeCheckerProvider,
      Provider<MarkedProductionGroup> groupProvider) {
    return new MarkedProductionGroupChoiceViewModelFactory_Factory(lazyControllerProvider, scopeCheckerProvider, groupProvider);
  }

  public static MarkedProductionGroupChoiceViewModelFactory newInstance(
      Lazy<MarkedProductionController> lazyController, InternalCatalogScopeChecker scopeChecker,
      MarkedProductionGroup group) {
    return new MarkedProductionGroupChoiceViewModelFactory(lazyController, scopeChecker, group);
  }
}
