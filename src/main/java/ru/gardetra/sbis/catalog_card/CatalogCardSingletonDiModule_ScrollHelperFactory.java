/*
 * Adapts the module's scrollHelper method to a Dagger Factory. Each get() resolves the common
 * component through its provider and calls the module anew, so no ScrollHelper is ever cached.
 */
package ru.gardetra.sbis.catalog_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CatalogCardSingletonDiModule_ScrollHelperFactory implements Factory<ScrollHelper> {
  public final CatalogCardSingletonDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public CatalogCardSingletonDiModule_ScrollHelperFactory(CatalogCardSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ScrollHelper get() {
    return scrollHelper(module, componentProvider.get());
  }

  public static CatalogCardSingletonDiModule_ScrollHelperFactory create(
      CatalogCardSingletonDiModule module, Provider<CommonSingletonComponent> componentProvider) {
    return new CatalogCardSingletonDiModule_ScrollHelperFactory(module, componentProvider);
  }

  // The catalog card component's provideScrollHelper calls this directly and skips the provider. A
  // null result from the module is rejected with NullPointerException instead of being injected.
  public static ScrollHelper scrollHelper(CatalogCardSingletonDiModule instance,
      CommonSingletonComponent component) {
    return Preconditions.checkNotNullFromProvides(instance.scrollHelper(component));
  }
}
