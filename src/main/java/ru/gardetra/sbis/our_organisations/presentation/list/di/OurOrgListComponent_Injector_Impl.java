/*
 * Implements the list screen's injector by handing the host fragment to a controller factory that
 * fills in the remaining controller dependencies. The factory is fixed at construction. Each
 * inject call builds a new controller from it. Both static create methods wrap one fresh injector
 * in a provider that returns that same instance on every request.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListController;
import ru.gardetra.sbis.our_organisations.presentation.list.ui.OurOrgListController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListComponent_Injector_Impl implements OurOrgListComponent.Injector {
  public final OurOrgListController_Factory controllerFactory;

  public OurOrgListComponent_Injector_Impl(OurOrgListController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public OurOrgListController inject(Fragment fragment) {
    return controllerFactory.get(fragment);
  }

  public static Provider<OurOrgListComponent.Injector> create(
      OurOrgListController_Factory controllerFactory) {
    // The two create methods differ only in the declared provider type they return.
    return InstanceFactory.create(new OurOrgListComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<OurOrgListComponent.Injector> createFactoryProvider(
      OurOrgListController_Factory controllerFactory) {
    return InstanceFactory.create(new OurOrgListComponent_Injector_Impl(controllerFactory));
  }
}
