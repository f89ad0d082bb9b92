/*
 * Builds Automate objects for Dagger from a single StateSwitcher, the type that
 * StateSwitcher_Factory in the states package produces.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.automate.states.StateSwitcher;

/**
 * The FragmentScope name is metadata only, and get constructs a new Automate on every call.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Automate_Factory implements Factory<Automate> {
  public final Provider<StateSwitcher> stateSwitcherProvider;

  public Automate_Factory(Provider<StateSwitcher> stateSwitcherProvider) {
    this.stateSwitcherProvider = stateSwitcherProvider;
  }

  @Override
  public Automate get() {
    // The StateSwitcher is fetched from its provider at call time, not when the factory is
    // created.
    return newInstance(stateSwitcherProvider.get());
  }

  public static Automate_Factory create(Provider<StateSwitcher> stateSwitcherProvider) {
    return new Automate_Factory(stateSwitcherProvider);
  }

  public static Automate newInstance(StateSwitcher stateSwitcher) {
    return new Automate(stateSwitcher);
  }
}
