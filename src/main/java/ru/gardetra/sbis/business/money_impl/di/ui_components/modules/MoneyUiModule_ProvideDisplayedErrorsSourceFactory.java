/*
 * Exposes MoneyUiModule.provideDisplayedErrorsSource as a Dagger Factory. It has no dependencies
 * besides the module. get() delegates to the static provide method, which calls the module and
 * throws if the result is null.
 */
package ru.gardetra.sbis.business.money_impl.di.ui_components.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors;

/**
 * The empty scope and qualifier metadata mean DisplayedErrors is bound by its type alone, and this
 * factory keeps no instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyUiModule_ProvideDisplayedErrorsSourceFactory implements Factory<DisplayedErrors> {
  public final MoneyUiModule module;

  public MoneyUiModule_ProvideDisplayedErrorsSourceFactory(MoneyUiModule module) {
    this.module = module;
  }

  @Override
  public DisplayedErrors get() {
    // Each call goes back to the module, so whether callers share one DisplayedErrors depends on
    // the module method.
    return provideDisplayedErrorsSource(module);
  }

  public static MoneyUiModule_ProvideDisplayedErrorsSourceFactory create(MoneyUiModule module) {
    return new MoneyUiModule_ProvideDisplayedErrorsSourceFactory(module);
  }

  public static DisplayedErrors provideDisplayedErrorsSource(MoneyUiModule module) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideDisplayedErrorsSource());
  }
}
