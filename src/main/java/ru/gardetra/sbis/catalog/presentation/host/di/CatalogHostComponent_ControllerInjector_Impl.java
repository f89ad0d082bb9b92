/*
 * Turns a Fragment into a CatalogHostController by passing it, at call time, to a
 * CatalogHostController_Factory that already holds every other dependency. The static creators
 * wrap one injector in a constant provider, so all lookups through that provider share the same
 * injector.
 */
package ru.gardetra.sbis.catalog.presentation.host.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog.presentation.host.ui.CatalogHostController;
import ru.gardetra.sbis.catalog.presentation.host.ui.CatalogHostController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogHostComponent_ControllerInjector_Impl implements CatalogHostComponent.ControllerInjector {
  public final CatalogHostController_Factory factory;

  public CatalogHostComponent_ControllerInjector_Impl(CatalogHostController_Factory factory) {
    this.factory = factory;
  }

  @Override
  public CatalogHostController inject(Fragment fragment) {
    return factory.get(fragment);
  }

  public static Provider<CatalogHostComponent.ControllerInjector> create(
      CatalogHostController_Factory factory) {
    // The two creators differ only in the provider type they return; each wraps a single new
    // injector, so every get on the result hands back that same object.
    return InstanceFactory.create(new CatalogHostComponent_ControllerInjector_Impl(factory));
  }

  public static dagger.internal.Provider<CatalogHostComponent.ControllerInjector> createFactoryProvider(
      CatalogHostController_Factory factory) {
    return InstanceFactory.create(new CatalogHostComponent_ControllerInjector_Impl(factory));
  }
}
