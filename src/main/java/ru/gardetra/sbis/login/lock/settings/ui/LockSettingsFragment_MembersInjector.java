/*
 * Fills the injectable fields of an already constructed LockSettingsFragment rather than creating
 * one. injectMembers fetches a LockSettingsControllerInjector and a PinCodeFeature<String> from
 * the stored providers and writes them through the two static helpers, controllerFactory first and
 * pinCodeFeature second. The fields must therefore be reachable from this package, and the
 * fragment has to be injected before any of its code reads them.
 */
package ru.gardetra.sbis.login.lock.settings.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.settings.di.LockSettingsControllerInjector;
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
    injectControllerFactory(instance, controllerInjectorProvider.get());
    injectPinCodeFeature(instance, pinCodeFeatureProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name. The assignment overwrites any
   * value the field already holds, so injecting twice replaces the earlier controller injector.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment.controllerFactory")
  public static void injectControllerFactory(LockSettingsFragment instance,
      LockSettingsControllerInjector controllerFactory) {
    instance.controllerFactory = controllerFactory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.login.lock.settings.ui.LockSettingsFragment.pinCodeFeature")
  public static void injectPinCodeFeature(LockSettingsFragment instance,
      PinCodeFeature<String> pinCodeFeature) {
    instance.pinCodeFeature = pinCodeFeature;
  }
}
