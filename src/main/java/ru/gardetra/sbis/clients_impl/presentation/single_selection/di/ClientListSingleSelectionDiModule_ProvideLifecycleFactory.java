/*
 * Supplies an androidx Lifecycle for the single-selection screen by passing the injected Fragment
 * to the module's provideLifecycle and rejecting a null result. Each get asks the fragment
 * provider again and calls the module again, because no Lifecycle is kept here.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.clients_impl.presentation.ScreenScope")
@QualifierMetadata
@DaggerGenerated
public final class ClientListSingleSelectionDiModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  public final ClientListSingleSelectionDiModule module;

  public final Provider<Fragment> fragmentProvider;

  public ClientListSingleSelectionDiModule_ProvideLifecycleFactory(
      ClientListSingleSelectionDiModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is resolved at get time rather than at construction, so the factory can exist
    // before the fragment provider is able to supply one.
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static ClientListSingleSelectionDiModule_ProvideLifecycleFactory create(
      ClientListSingleSelectionDiModule module, Provider<Fragment> fragmentProvider) {
    return new ClientListSingleSelectionDiModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ClientListSingleSelectionDiModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws if the module returns null, so an injected Lifecycle is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(fragment));
  }
}
