/*
 * Builds the host dialog's LockHostVM by handing the fragment and a LockHostVmFactory to the
 * module. get() pulls both values from their providers in that order, and provideVm calls the
 * module and rejects a null result.
 */
package ru.gardetra.sbis.login.lock.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.host.LockHostDialogFragment;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostDialogModule_ProvideVmFactory implements Factory<LockHostVM> {
  public final HostDialogModule module;

  // Provides the fragment the view model is created for; it is read again on every get().
  public final Provider<LockHostDialogFragment> fragmentProvider;

  // Provides the LockHostVmFactory that the module receives together with the fragment.
  public final Provider<LockHostVmFactory> factoryProvider;

  public HostDialogModule_ProvideVmFactory(HostDialogModule module,
      Provider<LockHostDialogFragment> fragmentProvider,
      Provider<LockHostVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LockHostVM get() {
    // The arguments are evaluated left to right, so the fragment is fetched before the factory.
    return provideVm(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static HostDialogModule_ProvideVmFactory create(HostDialogModule module,
      Provider<LockHostDialogFragment> fragmentProvider,
      Provider<LockHostVmFactory> factoryProvider) {
    return new HostDialogModule_ProvideVmFactory(module, fragmentProvider, factoryProvider);
  }

  public static LockHostVM provideVm(HostDialogModule instance, LockHostDialogFragment fragment,
      LockHostVmFactory factory) {
    // The module's result is checked for null, so a module that cannot build a view model fails
    // here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVm(fragment, factory));
  }
}
