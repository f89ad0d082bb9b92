/*
 * Builds PeriodPickerStoreFactory objects for the period picker details screen from sixteen
 * injected values. These are an mvikotlin StoreFactory, a CalendarStorageRepository, five Calendar
 * dates (min, max, first, last, current), the selection type, day type and range, three Boolean
 * switches, two per-day functions and a day counters repository factory. The constructor and
 * create only store the providers. On each call, get() resolves every one of them, left to right,
 * and passes the results to newInstance, which calls the constructor positionally. Nothing is
 * cached here, so each get() yields a separate store factory.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeriodPickerStoreFactory_Factory implements Factory<PeriodPickerStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CalendarStorageRepository> storageRepositoryProvider;

  public final Provider<Calendar> minDateProvider;

  public final Provider<Calendar> maxDateProvider;

  public final Provider<Calendar> firstDateProvider;

  public final Provider<Calendar> lastDateProvider;

  public final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  public final Provider<SbisPeriodPickerDayType> dayTypeProvider;

  public final Provider<SbisPeriodPickerRange> rangeProvider;

  public final Provider<Calendar> currentDateProvider;

  /**
   * This provider and the next two yield boxed Boolean values that get() unboxes for newInstance.
   * A null from any of them throws NullPointerException before the store factory is created.
   */
  public final Provider<Boolean> isTodayMarkedProvider;

  public final Provider<Boolean> hasMonthSwitchProvider;

  public final Provider<Boolean> hasYearSwitchProvider;

  /**
   * Supplies a function from Calendar to Boolean. The ? super bound lets a function written for
   * any supertype of Calendar be injected.
   */
  public final Provider<Function1<? super Calendar, Boolean>> dayFilterProvider;

  /**
   * Yields a function that maps a Calendar day to a SbisPeriodPickerDayCustomTheme. The function
   * itself, not a theme, is resolved on get() and handed to the store factory.
   */
  public final Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayThemeProviderProvider;

  /**
   * Yields a SbisPeriodPickerDayCountersRepository.Factory, so no repository is created here.
   */
  public final Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider;

  public PeriodPickerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> storageRepositoryProvider,
      Provider<Calendar> minDateProvider, Provider<Calendar> maxDateProvider,
      Provider<Calendar> firstDateProvider, Provider<Calendar> lastDateProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider, Provider<Calendar> currentDateProvider,
      Provider<Boolean> isTodayMarkedProvider, Provider<Boolean> hasMonthSwitchProvider,
      Provider<Boolean> hasYearSwitchProvider,
      Provider<Function1<? super Calendar, Boolean>> dayFilterProvider,
      Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayThemeProviderProvider,
      Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.minDateProvider = minDateProvider;
    this.maxDateProvider = maxDateProvider;
    this.firstDateProvider = firstDateProvider;
    this.lastDateProvider = lastDateProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.dayTypeProvider = dayTypeProvider;
    this.rangeProvider = rangeProvider;
    this.currentDateProvider = currentDateProvider;
    this.isTodayMarkedProvider = isTodayMarkedProvider;
    this.hasMonthSwitchProvider = hasMonthSwitchProvider;
    this.hasYearSwitchProvider = hasYearSwitchProvider;
    this.dayFilterProvider = dayFilterProvider;
    this.dayThemeProviderProvider = dayThemeProviderProvider;
    this.dayCountersFactoryProvider = dayCountersFactoryProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Arguments are evaluated left to right, so the providers run in declaration order. If one
    // throws, the later ones are not called and no store factory is built.
    return newInstance(storeFactoryProvider.get(), storageRepositoryProvider.get(), minDateProvider.get(), maxDateProvider.get(), firstDateProvider.get(), lastDateProvider.get(), selectionTypeProvider.get(), dayTypeProvider.get(), rangeProvider.get(), currentDateProvider.get(), isTodayMarkedProvider.get(), hasMonthSwitchProvider.get(), hasYearSwitchProvider.get(), dayFilterProvider.get(), dayThemeProviderProvider.get(), dayCountersFactoryProvider.get());
  }

  public static PeriodPickerStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> storageRepositoryProvider,
      Provider<Calendar> minDateProvider, Provider<Calendar> maxDateProvider,
      Provider<Calendar> firstDateProvider, Provider<Calendar> lastDateProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider, Provider<Calendar> currentDateProvider,
      Provider<Boolean> isTodayMarkedProvider, Provider<Boolean> hasMonthSwitchProvider,
      Provider<Boolean> hasYearSwitchProvider,
      Provider<Function1<? super Calendar, Boolean>> dayFilterProvider,
      Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayThemeProviderProvider,
      Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider) {
    // Does nothing beyond calling the constructor with the same sixteen providers in the same
    // order.
    return new PeriodPickerStoreFactory_Factory(storeFactoryProvider, storageRepositoryProvider, minDateProvider, maxDateProvider, firstDateProvider, lastDateProvider, selectionTypeProvider, dayTypeProvider, rangeProvider, currentDateProvider, isTodayMarkedProvider, hasMonthSwitchProvider, hasYearSwitchProvider, dayFilterProvider, dayThemeProviderProvider, dayCountersFactoryProvider);
  }

  /**
   * Takes already-resolved values, so it can be called without any providers. Its three boolean
   * parameters are primitives, so a null cannot reach them through this path.
   */
  public static PeriodPickerStoreFactory newInstance(StoreFactory storeFactory,
      CalendarStorageRepository storageRepository, Calendar minDate, Calendar maxDate,
      Calendar firstDate, Calendar lastDate, SbisPeriodPickerSelectionType selectionType,
      SbisPeriodPickerDayType dayType, SbisPeriodPickerRange range, Calendar currentDate,
      boolean isTodayMarked, boolean hasMonthSwitch, boolean hasYearSwitch,
      Function1<? super Calendar, Boolean> dayFilterProvider,
      Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayThemeProviderProvider,
      SbisPeriodPickerDayCountersRepository.Factory dayCountersFactoryProvider) {
    // Five parameters share the Calendar type and three share boolean, so this positional order
    // must match the PeriodPickerStoreFactory constructor exactly. A swap, for example of first
    // and last date, would compile and silently exchange them.
    return new PeriodPickerStoreFactory(storeFactory, storageRepository, minDate, maxDate, firstDate, lastDate, selectionType, dayType, range, currentDate, isTodayMarked, hasMonthSwitch, hasYearSwitch, dayFilterProvider, dayThemeProviderProvider, dayCountersFactoryProvider);
  }
}
