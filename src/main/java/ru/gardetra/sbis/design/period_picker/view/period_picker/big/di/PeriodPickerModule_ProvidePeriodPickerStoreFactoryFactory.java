/*
 * Supplies a PeriodPickerStoreFactory by passing the values of the StoreFactory provider, four
 * Calendar providers and the mode provider to PeriodPickerModule.providePeriodPickerStoreFactory.
 * The providers are stored at construction and read only in get(), with no caching here. The
 * component wraps this factory in DoubleCheck, so it runs once per component.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  public final PeriodPickerModule module;

  public final Provider<StoreFactory> storeFactoryProvider;

  // In the component these four carry startDate, endDate, startPresetDate and endPresetDate, in
  // that order. Any of them may be null.
  public final Provider<Calendar> calendarProvider;

  public final Provider<Calendar> calendarProvider2;

  public final Provider<Calendar> calendarProvider3;

  public final Provider<Calendar> calendarProvider4;

  public final Provider<SbisPeriodPickerMode> modeProvider;

  public PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(PeriodPickerModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<Calendar> calendarProvider,
      Provider<Calendar> calendarProvider2, Provider<Calendar> calendarProvider3,
      Provider<Calendar> calendarProvider4, Provider<SbisPeriodPickerMode> modeProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.calendarProvider = calendarProvider;
    this.calendarProvider2 = calendarProvider2;
    this.calendarProvider3 = calendarProvider3;
    this.calendarProvider4 = calendarProvider4;
    this.modeProvider = modeProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Each get() reads every provider again. The StoreFactory provider is memoized in the
    // component, so repeated calls receive the same StoreFactory.
    return providePeriodPickerStoreFactory(module, storeFactoryProvider.get(), calendarProvider.get(), calendarProvider2.get(), calendarProvider3.get(), calendarProvider4.get(), modeProvider.get());
  }

  // Takes the same argument order as the constructor, and nothing is read until get().
  public static PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory create(
      PeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> calendarProvider, Provider<Calendar> calendarProvider2,
      Provider<Calendar> calendarProvider3, Provider<Calendar> calendarProvider4,
      Provider<SbisPeriodPickerMode> modeProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(module, storeFactoryProvider, calendarProvider, calendarProvider2, calendarProvider3, calendarProvider4, modeProvider);
  }

  public static PeriodPickerStoreFactory providePeriodPickerStoreFactory(PeriodPickerModule instance,
      StoreFactory storeFactory, Calendar startDate, Calendar endDate, Calendar startPresetDate,
      Calendar endPresetDate, SbisPeriodPickerMode mode) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerStoreFactory(storeFactory, startDate, endDate, startPresetDate, endPresetDate, mode));
  }
}
