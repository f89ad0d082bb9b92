/*
 * Supplies the MVIKotlin StoreFactory by calling the module's provide method on every get. The
 * component memoizes it with DoubleCheck, and the resulting single instance is passed on to the
 * period picker store factory binding.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
public final class MonthModePeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final MonthModePeriodPickerModule module;

  public MonthModePeriodPickerModule_ProvideStoreFactoryFactory(
      MonthModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static MonthModePeriodPickerModule_ProvideStoreFactoryFactory create(
      MonthModePeriodPickerModule module) {
    return new MonthModePeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(MonthModePeriodPickerModule instance) {
    // A null return from the module fails here with a NullPointerException rather than inside the
    // store factory binding that consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
