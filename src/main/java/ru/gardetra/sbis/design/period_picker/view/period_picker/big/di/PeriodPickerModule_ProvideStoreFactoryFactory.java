/*
 * Supplies the mvikotlin StoreFactory binding by delegating to
 * PeriodPickerModule.provideStoreFactory. The instance holds only the module, and get() calls the
 * static provideStoreFactory on every request, so this class caches nothing itself.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
public final class PeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final PeriodPickerModule module;

  public PeriodPickerModule_ProvideStoreFactoryFactory(PeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static PeriodPickerModule_ProvideStoreFactoryFactory create(PeriodPickerModule module) {
    return new PeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PeriodPickerModule instance) {
    // A null from the module becomes a NullPointerException here instead of being handed on to the
    // store code.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
