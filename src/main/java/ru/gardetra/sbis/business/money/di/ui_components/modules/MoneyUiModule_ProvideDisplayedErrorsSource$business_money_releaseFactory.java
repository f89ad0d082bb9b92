/*
 * Supplies DisplayedErrors for injection by calling the provide method on a MoneyUiModule instance
 * that was given at construction, with null rejected on the way out. No scope or qualifier is
 * recorded and nothing here caches the value, so each get call asks the module again.
 */
package ru.gardetra.sbis.business.money.di.ui_components.modules;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MoneyUiModule_ProvideDisplayedErrorsSource$business_money_releaseFactory implements Factory<DisplayedErrors> {
  // The module instance the binding reads from. It is fixed at construction and used by every get
  // call.
  public final MoneyUiModule module;

  public MoneyUiModule_ProvideDisplayedErrorsSource$business_money_releaseFactory(
      MoneyUiModule module) {
    this.module = module;
  }

  @Override
  public DisplayedErrors get() {
    return provideDisplayedErrorsSource$business_money_release(module);
  }

  public static MoneyUiModule_ProvideDisplayedErrorsSource$business_money_releaseFactory create(
      MoneyUiModule module) {
    return new MoneyUiModule_ProvideDisplayedErrorsSource$business_money_releaseFactory(module);
  }

  public static DisplayedErrors provideDisplayedErrorsSource$business_money_release(
      MoneyUiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayedErrorsSource$business_money_release());
  }
}
