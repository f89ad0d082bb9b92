/*
 * Builds BasePinCodeRepository instances for Dagger by taking a RequestDelegate, PinCodePrefs and
 * Resources from three providers and passing them to the constructor. The factory keeps no
 * instance of its own, so any caching comes from whoever wraps it, as the component does with
 * DoubleCheck.
 */
package ru.gardetra.sbis.auth_request_code.code.data;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;

/**
 * Производитель базового PIN-репозитория.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class BasePinCodeRepository_Factory implements Factory<BasePinCodeRepository> {
  public final Provider<RequestDelegate> requestDelegateProvider;

  public final Provider<PinCodePrefs> pinCodePrefsProvider;

  public final Provider<Resources> resourcesProvider;

  public BasePinCodeRepository_Factory(
      Provider<RequestDelegate> requestDelegateProvider,
      Provider<PinCodePrefs> pinCodePrefsProvider,
      Provider<Resources> resourcesProvider) {
    this.requestDelegateProvider = requestDelegateProvider;
    this.pinCodePrefsProvider = pinCodePrefsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BasePinCodeRepository get() {
    // Each call resolves all three providers again and builds a new repository, reading them in
    // the order the constructor takes them.
    return newInstance(
        requestDelegateProvider.get(), pinCodePrefsProvider.get(), resourcesProvider.get());
  }

  public static BasePinCodeRepository_Factory create(
      Provider<RequestDelegate> requestDelegateProvider,
      Provider<PinCodePrefs> pinCodePrefsProvider,
      Provider<Resources> resourcesProvider) {
    return new BasePinCodeRepository_Factory(
        requestDelegateProvider, pinCodePrefsProvider, resourcesProvider);
  }

  /**
   * Builds directly from values that are already resolved, so the same construction can be used
   * without Provider objects.
   */
  public static BasePinCodeRepository newInstance(
      RequestDelegate requestDelegate, PinCodePrefs pinCodePrefs, Resources resources) {
    return new BasePinCodeRepository(requestDelegate, pinCodePrefs, resources);
  }
}
