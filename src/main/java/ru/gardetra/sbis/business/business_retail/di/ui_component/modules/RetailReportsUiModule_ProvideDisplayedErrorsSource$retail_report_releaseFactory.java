/*
 * Supplies DisplayedErrors by calling an instance method on a RetailReportsUiModule object that
 * the factory holds, rather than a static method. Each get() call asks the module again and
 * rejects a null result.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.common.ui.base.state_vm.DisplayedErrors;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory implements Factory<DisplayedErrors> {
  // Set once at creation and used by every get() call.
  public final RetailReportsUiModule module;

  public RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory(
      RetailReportsUiModule module) {
    this.module = module;
  }

  @Override
  public DisplayedErrors get() {
    // Delegates to the static helper with the held module.
    return provideDisplayedErrorsSource$retail_report_release(module);
  }

  public static RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory create(
      RetailReportsUiModule module) {
    // Wraps the given module; no provision happens yet.
    return new RetailReportsUiModule_ProvideDisplayedErrorsSource$retail_report_releaseFactory(module);
  }

  public static DisplayedErrors provideDisplayedErrorsSource$retail_report_release(
      RetailReportsUiModule instance) {
    // checkNotNullFromProvides throws a NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayedErrorsSource$retail_report_release());
  }
}
