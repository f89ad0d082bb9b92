/*
 * Builds MainLockRepository objects by reading one value from each of five providers and passing
 * them to the constructor in a fixed order. A caller gets the factory through create and then
 * calls get whenever it needs a repository, or it calls newInstance directly with values it
 * already has. The factory keeps no cache, so each get reads every provider again and constructs a
 * new repository. Whether the repository parts are shared depends only on what each provider
 * returns.
 */
package ru.gardetra.sbis.login.lock.screens.main.store.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.lock_screen.generated.ILockScreen;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider;
import ru.gardetra.sbis.login.lock.screens.settings.data.LockSettingsRepositoryImpl;
import ru.gardetra.sbis.verification_decl.lockscreen.BiometryController;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.login.lock.di.modules.IsHelperAppInstalled")
@DaggerGenerated
public final class MainLockRepository_Factory implements Factory<MainLockRepository> {
  public final Provider<DependencyProvider<ILockScreen>> lockScreenProvider;

  public final Provider<BiometryController> biometryControllerProvider;

  public final Provider<LockSettingsRepositoryImpl> lockSettingsRepositoryProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  /**
   * Supplies the flag marked with the IsHelperAppInstalled qualifier. Its boxed Boolean is unboxed
   * when passed to newInstance, so a null from this provider throws NullPointerException.
   */
  public final Provider<Boolean> isHelperAppInstalledProvider;

  public MainLockRepository_Factory(
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<BiometryController> biometryControllerProvider,
      Provider<LockSettingsRepositoryImpl> lockSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Boolean> isHelperAppInstalledProvider) {
    this.lockScreenProvider = lockScreenProvider;
    this.biometryControllerProvider = biometryControllerProvider;
    this.lockSettingsRepositoryProvider = lockSettingsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.isHelperAppInstalledProvider = isHelperAppInstalledProvider;
  }

  @Override
  public MainLockRepository get() {
    // The providers are read left to right in constructor order, so any side effect of one
    // provider's get happens before the next provider is read.
    return newInstance(lockScreenProvider.get(), biometryControllerProvider.get(), lockSettingsRepositoryProvider.get(), dispatcherProvider.get(), isHelperAppInstalledProvider.get());
  }

  public static MainLockRepository_Factory create(
      Provider<DependencyProvider<ILockScreen>> lockScreenProvider,
      Provider<BiometryController> biometryControllerProvider,
      Provider<LockSettingsRepositoryImpl> lockSettingsRepositoryProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<Boolean> isHelperAppInstalledProvider) {
    return new MainLockRepository_Factory(lockScreenProvider, biometryControllerProvider, lockSettingsRepositoryProvider, dispatcherProvider, isHelperAppInstalledProvider);
  }

  /**
   * Constructs the repository straight from resolved values without going through any provider.
   * get delegates here, so both paths build the object the same way.
   */
  public static MainLockRepository newInstance(DependencyProvider<ILockScreen> lockScreen,
      BiometryController biometryController, LockSettingsRepositoryImpl lockSettingsRepository,
      DispatcherProvider dispatcher, boolean isHelperAppInstalled) {
    return new MainLockRepository(lockScreen, biometryController, lockSettingsRepository, dispatcher, isHelperAppInstalled);
  }
}
