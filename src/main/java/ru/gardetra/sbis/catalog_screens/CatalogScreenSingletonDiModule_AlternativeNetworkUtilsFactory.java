/*
 * Supplies an AlternativeNetworkUtils to Dagger. get() takes the current CommonSingletonComponent
 * from its provider and hands it to the module's alternativeNetworkUtils method. Unlike the other
 * catalog screen factories here, its @ScopeMetadata names no scope.
 */
package ru.gardetra.sbis.catalog_screens;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory implements Factory<AlternativeNetworkUtils> {
  public final CatalogScreenSingletonDiModule module;

  /**
   * This provider is read again on every get(), so the component is resolved at the moment a value
   * is requested, not when this factory is built.
   */
  public final Provider<CommonSingletonComponent> componentProvider;

  public CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory(
      CatalogScreenSingletonDiModule module, Provider<CommonSingletonComponent> componentProvider) {
    this.module = module;
    this.componentProvider = componentProvider;
  }

  @Override
  public AlternativeNetworkUtils get() {
    return alternativeNetworkUtils(module, componentProvider.get());
  }

  public static CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory create(
      CatalogScreenSingletonDiModule module, Provider<CommonSingletonComponent> componentProvider) {
    return new CatalogScreenSingletonDiModule_AlternativeNetworkUtilsFactory(module, componentProvider);
  }

  public static AlternativeNetworkUtils alternativeNetworkUtils(
      CatalogScreenSingletonDiModule instance, CommonSingletonComponent component) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.alternativeNetworkUtils(component));
  }
}
