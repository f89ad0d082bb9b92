/*
 * Resolves the inputs of the period picker store factory and hands them to the module's
 * providePeriodPickerStoreFactory. The constructor only stores the module and ten providers, and
 * nothing is read until get. get asks every provider once, in parameter order, and passes the
 * values on. Calling get again repeats all provider lookups and the module call, so reuse of the
 * result depends on a wrapper such as the DoubleCheck the component applies.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  public final YearModePeriodPickerModule module;

  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CalendarStorageRepository> calendarStorageRepositoryProvider;

  // The component wires all five Calendar providers with createNullable, so any of them can yield
  // null. This class passes such a null to the module unchanged.
  public final Provider<Calendar> startDateProvider;

  public final Provider<Calendar> endDateProvider;

  public final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  public final Provider<SbisPeriodPickerRange> rangeProvider;

  public final Provider<Calendar> firstCalendarProvider;

  public final Provider<Calendar> secondCalendarProvider;

  public final Provider<Calendar> thirdCalendarProvider;

  // The Boolean from this provider is unboxed into the boolean parameter of
  // providePeriodPickerStoreFactory, so a null value would throw NullPointerException inside get.
  // The component wires it with a non-null instance.
  public final Provider<Boolean> booleanProvider;

  public YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(
      YearModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> calendarStorageRepositoryProvider,
      Provider<Calendar> startDateProvider, Provider<Calendar> endDateProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider, Provider<Calendar> firstCalendarProvider,
      Provider<Calendar> secondCalendarProvider, Provider<Calendar> thirdCalendarProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.calendarStorageRepositoryProvider = calendarStorageRepositoryProvider;
    this.startDateProvider = startDateProvider;
    this.endDateProvider = endDateProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.rangeProvider = rangeProvider;
    this.firstCalendarProvider = firstCalendarProvider;
    this.secondCalendarProvider = secondCalendarProvider;
    this.thirdCalendarProvider = thirdCalendarProvider;
    this.booleanProvider = booleanProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Example: with startDate null and applyButtonEnabled true, this becomes
    // providePeriodPickerStoreFactory(module, storeFactory, repository, null, endDate,
    // selectionType, range, first, second, third, true).
    return providePeriodPickerStoreFactory(module, storeFactoryProvider.get(), calendarStorageRepositoryProvider.get(), startDateProvider.get(), endDateProvider.get(), selectionTypeProvider.get(), rangeProvider.get(), firstCalendarProvider.get(), secondCalendarProvider.get(), thirdCalendarProvider.get(), booleanProvider.get());
  }

  public static YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory create(
      YearModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> calendarStorageRepositoryProvider,
      Provider<Calendar> startDateProvider, Provider<Calendar> endDateProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider, Provider<Calendar> firstCalendarProvider,
      Provider<Calendar> secondCalendarProvider, Provider<Calendar> thirdCalendarProvider,
      Provider<Boolean> booleanProvider) {
    return new YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(module, storeFactoryProvider, calendarStorageRepositoryProvider, startDateProvider, endDateProvider, selectionTypeProvider, rangeProvider, firstCalendarProvider, secondCalendarProvider, thirdCalendarProvider, booleanProvider);
  }

  // Static entry point for callers that already hold resolved values. The result goes through
  // checkNotNullFromProvides, so a null from the module throws NullPointerException.
  public static PeriodPickerStoreFactory providePeriodPickerStoreFactory(
      YearModePeriodPickerModule instance, StoreFactory storeFactory,
      CalendarStorageRepository calendarStorageRepository, Calendar startDate, Calendar endDate,
      SbisPeriodPickerSelectionType selectionType, SbisPeriodPickerRange range,
      Calendar firstCalendar, Calendar secondCalendar, Calendar thirdCalendar,
      boolean applyButtonEnabled) {
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerStoreFactory(storeFactory, calendarStorageRepository, startDate, endDate, selectionType, range, firstCalendar, secondCalendar, thirdCalendar, applyButtonEnabled));
  }
}
