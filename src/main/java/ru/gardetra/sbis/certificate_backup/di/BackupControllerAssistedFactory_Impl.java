/*
 * Adapts BackupController_Factory to the BackupControllerAssistedFactory interface. A
 * BackupFragment can pass itself in at runtime and receive a controller whose other dependencies
 * come from the wrapped factory.
 */
package ru.gardetra.sbis.certificate_backup.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.presentation.BackupController;
import ru.gardetra.sbis.certificate_backup.presentation.BackupController_Factory;
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment;

/**
 * Реализация фабрики для создания экземпляров {@link BackupController}.
 *
 */
@DaggerGenerated
public final class BackupControllerAssistedFactory_Impl implements BackupControllerAssistedFactory {
  public final BackupController_Factory controllerFactory;

  public BackupControllerAssistedFactory_Impl(BackupController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public BackupController inject(BackupFragment fragment) {
    // The fragment is the only runtime argument; controllerFactory supplies everything else the
    // controller needs.
    return controllerFactory.get(fragment);
  }

  public static Provider<BackupControllerAssistedFactory> create(
      BackupController_Factory controllerFactory) {
    return InstanceFactory.create(new BackupControllerAssistedFactory_Impl(controllerFactory));
  }

  /**
   * Behaves like create() but is typed as Dagger's internal Provider. Each call wraps a new Impl
   * in an InstanceFactory, which returns that one Impl on every get().
   */
  public static dagger.internal.Provider<BackupControllerAssistedFactory> createFactoryProvider(
      BackupController_Factory controllerFactory) {
    return InstanceFactory.create(new BackupControllerAssistedFactory_Impl(controllerFactory));
  }
}
