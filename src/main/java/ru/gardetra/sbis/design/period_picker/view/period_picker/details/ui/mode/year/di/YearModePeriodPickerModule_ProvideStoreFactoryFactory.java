/*
 * Supplies the MVIKotlin StoreFactory by calling the module's provideStoreFactory on every get,
 * rejecting a null result with NullPointerException through checkNotNullFromProvides. It keeps no
 * instance of its own. The component gets one StoreFactory per component by wrapping this class in
 * DoubleCheck.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YearModePeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final YearModePeriodPickerModule module;

  public YearModePeriodPickerModule_ProvideStoreFactoryFactory(YearModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static YearModePeriodPickerModule_ProvideStoreFactoryFactory create(
      YearModePeriodPickerModule module) {
    return new YearModePeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  // Static, so the module call can be made without creating an instance of this class.
  public static StoreFactory provideStoreFactory(YearModePeriodPickerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
