/*
 * Builds PeriodPickerStoreFactory objects for the big period picker from six injected values: an
 * mvikotlin StoreFactory, four Calendar dates and a SbisPeriodPickerMode. The constructor and
 * create only keep the providers. On every call, get() resolves all six, left to right, and hands
 * them to newInstance, which calls the constructor directly. Nothing is cached here, so two get()
 * calls give two separate store factories.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeriodPickerStoreFactory_Factory implements Factory<PeriodPickerStoreFactory> {
  /**
   * This provider is read on each get() rather than once, so whether store factories share one
   * StoreFactory depends on that provider, not on this class.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<Calendar> minDateProvider;

  public final Provider<Calendar> maxDateProvider;

  public final Provider<Calendar> startDateProvider;

  public final Provider<Calendar> endDateProvider;

  public final Provider<SbisPeriodPickerMode> modeProvider;

  public PeriodPickerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> minDateProvider, Provider<Calendar> maxDateProvider,
      Provider<Calendar> startDateProvider, Provider<Calendar> endDateProvider,
      Provider<SbisPeriodPickerMode> modeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.minDateProvider = minDateProvider;
    this.maxDateProvider = maxDateProvider;
    this.startDateProvider = startDateProvider;
    this.endDateProvider = endDateProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Java evaluates these arguments left to right, so the providers run in declaration order. If
    // one throws, the later ones are never called.
    return newInstance(storeFactoryProvider.get(), minDateProvider.get(), maxDateProvider.get(), startDateProvider.get(), endDateProvider.get(), modeProvider.get());
  }

  public static PeriodPickerStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> minDateProvider, Provider<Calendar> maxDateProvider,
      Provider<Calendar> startDateProvider, Provider<Calendar> endDateProvider,
      Provider<SbisPeriodPickerMode> modeProvider) {
    return new PeriodPickerStoreFactory_Factory(storeFactoryProvider, minDateProvider, maxDateProvider, startDateProvider, endDateProvider, modeProvider);
  }

  public static PeriodPickerStoreFactory newInstance(StoreFactory storeFactory, Calendar minDate,
      Calendar maxDate, Calendar startDate, Calendar endDate, SbisPeriodPickerMode mode) {
    // Four parameters share the Calendar type, so the order min, max, start, end must match the
    // PeriodPickerStoreFactory constructor. A swap would still compile and would silently exchange
    // the dates.
    return new PeriodPickerStoreFactory(storeFactory, minDate, maxDate, startDate, endDate, mode);
  }
}
