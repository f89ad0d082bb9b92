/*
 * Builds LockScreenViewModelFactory instances for dependency injection from five providers: the
 * lock interactor, the biometry controller, the host router, a Boolean flag and the localization
 * helper. The constructor or create stores the providers. Each get call reads one value from every
 * provider and passes them to newInstance. newInstance can also be called directly with ready
 * values and no providers.
 */
package ru.gardetra.sbis.login.lock.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.domain.LockInteractor;
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper;

/**
 * The metadata records the HostScope scope and a Named qualifier. This factory keeps no cached
 * instance itself.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockScreenViewModelFactory_Factory implements Factory<LockScreenViewModelFactory> {
  public final Provider<LockInteractor> interactorProvider;

  public final Provider<BiometryController> biometryControllerProvider;

  public final Provider<LockScreenHostRouter> routerProvider;

  // The flag is boxed here, but newInstance takes a primitive boolean. If this provider returns
  // null, unboxing in get throws a NullPointerException.
  public final Provider<Boolean> enabledProvider;

  public final Provider<LocalizationHelper> localizationHelperProvider;

  public LockScreenViewModelFactory_Factory(Provider<LockInteractor> interactorProvider,
      Provider<BiometryController> biometryControllerProvider,
      Provider<LockScreenHostRouter> routerProvider, Provider<Boolean> enabledProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.biometryControllerProvider = biometryControllerProvider;
    this.routerProvider = routerProvider;
    this.enabledProvider = enabledProvider;
    this.localizationHelperProvider = localizationHelperProvider;
  }

  @Override
  public LockScreenViewModelFactory get() {
    // Every get call asks each provider again, in the order the constructor parameters are
    // declared, and builds a new LockScreenViewModelFactory from the results.
    return newInstance(interactorProvider.get(), biometryControllerProvider.get(), routerProvider.get(), enabledProvider.get(), localizationHelperProvider.get());
  }

  public static LockScreenViewModelFactory_Factory create(
      Provider<LockInteractor> interactorProvider,
      Provider<BiometryController> biometryControllerProvider,
      Provider<LockScreenHostRouter> routerProvider, Provider<Boolean> enabledProvider,
      Provider<LocalizationHelper> localizationHelperProvider) {
    return new LockScreenViewModelFactory_Factory(interactorProvider, biometryControllerProvider, routerProvider, enabledProvider, localizationHelperProvider);
  }

  // Takes already resolved values and bypasses the providers. The argument order must match the
  // LockScreenViewModelFactory constructor.
  public static LockScreenViewModelFactory newInstance(LockInteractor interactor,
      BiometryController biometryController, LockScreenHostRouter router, boolean enabled,
      LocalizationHelper localizationHelper) {
    return new LockScreenViewModelFactory(interactor, biometryController, router, enabled, localizationHelper);
  }
}
