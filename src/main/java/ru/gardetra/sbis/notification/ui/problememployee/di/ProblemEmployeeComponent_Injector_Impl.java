/*
 * Adapts the controller factory to the Injector interface: inject(fragment) passes the fragment to
 * ProblemEmployeeController_Factory.get and returns the controller it builds for that fragment.
 * Both static creators wrap a newly made injector in InstanceFactory, so the returned provider
 * gives back that one injector every time. They differ only in returning a javax.inject or a
 * dagger.internal Provider type.
 */
package ru.gardetra.sbis.notification.ui.problememployee.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeController;
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeController_Factory;

@DaggerGenerated
public final class ProblemEmployeeComponent_Injector_Impl implements ProblemEmployeeComponent.Injector {
  public final ProblemEmployeeController_Factory controllerFactory;

  public ProblemEmployeeComponent_Injector_Impl(ProblemEmployeeController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ProblemEmployeeController inject(Fragment fragment) {
    return controllerFactory.get(fragment);
  }

  public static Provider<ProblemEmployeeComponent.Injector> create(
      ProblemEmployeeController_Factory controllerFactory) {
    return InstanceFactory.create(new ProblemEmployeeComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<ProblemEmployeeComponent.Injector> createFactoryProvider(
      ProblemEmployeeController_Factory controllerFactory) {
    return InstanceFactory.create(new ProblemEmployeeComponent_Injector_Impl(controllerFactory));
  }
}
