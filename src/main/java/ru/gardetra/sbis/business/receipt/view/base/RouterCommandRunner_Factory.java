/*
 * Builds a RouterCommandRunner for any Fragment subtype. It takes a fragment from the held
 * provider and passes it to the runner's constructor.
 */
package ru.gardetra.sbis.business.receipt.view.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("unchecked")
public final class RouterCommandRunner_Factory<FRAGMENT extends Fragment> implements Factory<RouterCommandRunner<FRAGMENT>> {
  public final Provider<FRAGMENT> fragmentProvider;

  public RouterCommandRunner_Factory(Provider<FRAGMENT> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RouterCommandRunner<FRAGMENT> get() {
    // Each call asks the provider for a fragment again, so every call returns a new runner.
    // Whether the fragment is the same object each time depends on that provider.
    return newInstance(fragmentProvider.get());
  }

  public static <FRAGMENT extends Fragment> RouterCommandRunner_Factory<FRAGMENT> create(
      Provider<FRAGMENT> fragmentProvider) {
    return new RouterCommandRunner_Factory<FRAGMENT>(fragmentProvider);
  }

  public static <FRAGMENT extends Fragment> RouterCommandRunner<FRAGMENT> newInstance(
      FRAGMENT fragment) {
    return new RouterCommandRunner<FRAGMENT>(fragment);
  }
}
