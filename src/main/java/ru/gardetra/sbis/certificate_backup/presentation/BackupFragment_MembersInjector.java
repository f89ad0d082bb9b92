/*
 * Fills the controllerFactory field of a BackupFragment from a held provider. create wraps the
 * provider, injectMembers fetches one factory, and the static injectControllerFactory writes it
 * into the field.
 */
package ru.gardetra.sbis.certificate_backup.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.certificate_backup.di.BackupControllerAssistedFactory;

/**
 * Injects fields for {@link BackupFragment}
 */
@DaggerGenerated
@QualifierMetadata
public final class BackupFragment_MembersInjector implements MembersInjector<BackupFragment> {
  public final Provider<BackupControllerAssistedFactory> controllerFactoryProvider;

  public BackupFragment_MembersInjector(
      Provider<BackupControllerAssistedFactory> controllerFactoryProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
  }

  public static MembersInjector<BackupFragment> create(
      Provider<BackupControllerAssistedFactory> controllerFactoryProvider) {
    return new BackupFragment_MembersInjector(controllerFactoryProvider);
  }

  @Override
  public void injectMembers(BackupFragment instance) {
    // Each call fetches a fresh value from the provider, so injecting the same fragment twice may
    // assign a different factory object.
    injectControllerFactory(instance, controllerFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.certificate_backup.presentation.BackupFragment.controllerFactory")
  public static void injectControllerFactory(BackupFragment instance,
      BackupControllerAssistedFactory controllerFactory) {
    // Writing the field directly requires controllerFactory to be visible from this package; the
    // annotation records that field's full name.
    instance.controllerFactory = controllerFactory;
  }
}
