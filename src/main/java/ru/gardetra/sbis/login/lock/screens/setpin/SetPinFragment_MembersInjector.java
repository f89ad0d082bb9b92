/*
 * Fills the injectable fields of a SetPinFragment that was created outside the injector.
 * injectMembers reads one value from each of two providers and writes them into the fragment's
 * controllerFactory and logoType fields. In this class those fields are set only here, so the
 * fragment must be injected before it reads them. The static inject methods set a single field
 * from a value the caller supplies, with no provider involved.
 */
package ru.gardetra.sbis.login.lock.screens.setpin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.logo.api.SbisLogoType;
import ru.gardetra.sbis.login.lock.screens.setpin.di.SetPinAssistedFactory;

@DaggerGenerated
@QualifierMetadata
public final class SetPinFragment_MembersInjector implements MembersInjector<SetPinFragment> {
  public final Provider<SetPinAssistedFactory> controllerFactoryProvider;

  public final Provider<SbisLogoType> logoTypeProvider;

  public SetPinFragment_MembersInjector(Provider<SetPinAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    this.controllerFactoryProvider = controllerFactoryProvider;
    this.logoTypeProvider = logoTypeProvider;
  }

  public static MembersInjector<SetPinFragment> create(
      Provider<SetPinAssistedFactory> controllerFactoryProvider,
      Provider<SbisLogoType> logoTypeProvider) {
    return new SetPinFragment_MembersInjector(controllerFactoryProvider, logoTypeProvider);
  }

  @Override
  public void injectMembers(SetPinFragment instance) {
    // The controller factory is written first and the logo type second. Each provider is read once
    // per injection.
    injectControllerFactory(instance, controllerFactoryProvider.get());
    injectLogoType(instance, logoTypeProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the target field. The plain assignment
   * needs that field to be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment.controllerFactory")
  public static void injectControllerFactory(SetPinFragment instance,
      SetPinAssistedFactory controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.setpin.SetPinFragment.logoType")
  public static void injectLogoType(SetPinFragment instance, SbisLogoType logoType) {
    instance.logoType = logoType;
  }
}
