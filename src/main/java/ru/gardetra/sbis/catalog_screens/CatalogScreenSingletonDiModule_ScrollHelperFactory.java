/*
 * Supplies ScrollHelper instances that the catalog screen module builds from the common singleton
 * component. The scope metadata is empty, so the binding is unscoped. Each get() asks the provider
 * for the component and the module for a new result, and nothing is kept between calls.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CatalogScreenSingletonDiModule_ScrollHelperFactory implements Factory<ScrollHelper> {
  public final CatalogScreenSingletonDiModule module;

  public final Provider<CommonSingletonComponent> componentProvider;

  public CatalogScreenSingletonDiModule_ScrollHelperFactory(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public ScrollHelper get() {
    // The component is fetched on each call rather than once at construction. A provider that
    // returns different components therefore yields helpers built from each one.
    return scrollHelper(module, componentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_ScrollHelperFactory create(
      CatalogScreenSingletonDiModule module,
      Provider<CommonSingletonComponent> componentProvider) {
    return new CatalogScreenSingletonDiModule_ScrollHelperFactory(module, componentProvider);
  }

  public static ScrollHelper scrollHelper(CatalogScreenSingletonDiModule instance,
      CommonSingletonComponent component) {
    // A null result triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.scrollHelper(component));
  }
}
