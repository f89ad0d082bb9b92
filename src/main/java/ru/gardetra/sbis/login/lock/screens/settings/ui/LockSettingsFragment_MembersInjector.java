/*
 * Fills two fields of a LockSettingsFragment, controllerFactory and pinCodeFeature, with values
 * taken from providers. injectMembers reads each provider once and hands the results to the static
 * inject methods, which assign the fields directly. The fragment only sees these values after
 * injectMembers has been called on it.
 */
package ru.gardetra.sbis.login.lock.screens.settings.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.settings.di.LockSettingsControllerInjector;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@QualifierMetadata
@DaggerGenerated
public final class LockSettingsFragment_MembersInjector implements MembersInjector<LockSettingsFragment> {
  public final Provider<LockSettingsControllerInjector> controllerInjectorProvider;

  public final Provider<PinCodeFeature<String>> pinCodeFeatureProvider;

  public LockSettingsFragment_MembersInjector(
      Provider<LockSettingsControllerInjector> controllerInjectorProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  public static MembersInjector<LockSettingsFragment> create(
      Provider<LockSettingsControllerInjector> controllerInjectorProvider,
      Provider<PinCodeFeature<String>> pinCodeFeatureProvider) {
    return new LockSettingsFragment_MembersInjector(controllerInjectorProvider, pinCodeFeatureProvider);
  }

  @Override
  public void injectMembers(LockSettingsFragment instance) {
    // The controller injector is set before the PIN code feature. Calling injectMembers again on
    // the same fragment asks both providers again and overwrites both fields.
    injectControllerFactory(instance, controllerInjectorProvider.get());
    injectPinCodeFeature(instance, pinCodeFeatureProvider.get());
  }

  /**
   * Static so that one field can be set without building an injector. The direct assignment works
   * only because the field is not private and this class shares its package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment.controllerFactory")
  public static void injectControllerFactory(LockSettingsFragment instance,
      LockSettingsControllerInjector controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.screens.settings.ui.LockSettingsFragment.pinCodeFeature")
  public static void injectPinCodeFeature(LockSettingsFragment instance,
      PinCodeFeature<String> pinCodeFeature) {
    instance.pinCodeFeature = pinCodeFeature;
  }
}
