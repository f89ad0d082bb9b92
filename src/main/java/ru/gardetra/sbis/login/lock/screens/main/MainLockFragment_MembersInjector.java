/*
 * Fills the two injectable fields of an already-built MainLockFragment: the assisted factory that
 * later builds its controller, and the logo type. injectMembers reads each Provider once per call
 * and writes the values straight into the fragment's fields, so those fields must stay non-private
 * and keep their names. The static inject methods let a caller set one field from a value it
 * already has, without any Provider.
 */
package ru.gardetra.sbis.login.lock.screens.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.login.lock.screens.main.di.MainLockAssistedFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainLockFragment_MembersInjector implements MembersInjector<MainLockFragment> {
  public final Provider<MainLockAssistedFactory> controllerFactoryProvider;

  public final Provider<SbisLogoType> logoTypeProvider;

  public MainLockFragment_MembersInjector(
      Provider<MainLockAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.logoTypeProvider = logoTypeProvider;
  }

  public static MembersInjector<MainLockFragment> create(
      Provider<MainLockAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    return new MainLockFragment_MembersInjector(controllerFactoryProvider, logoTypeProvider);
  }

  // Sets controllerFactory before logoType; calling this again reads both Providers again and
  // overwrites any values set earlier.
  @Override
  public void injectMembers(MainLockFragment instance) {
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectLogoType(instance, logoTypeProvider.get());
  }

  // The annotation records the full field name, so renaming the fragment field means this
  // signature must change to match.
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.main.MainLockFragment.controllerFactory")
  public static void injectControllerFactory(MainLockFragment instance,
      MainLockAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  // Writes the value as given; nothing here rejects a null logo type.
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.main.MainLockFragment.logoType")
  public static void injectLogoType(MainLockFragment instance, SbisLogoType logoType) {
    instance.logoType = logoType;
  }
}
