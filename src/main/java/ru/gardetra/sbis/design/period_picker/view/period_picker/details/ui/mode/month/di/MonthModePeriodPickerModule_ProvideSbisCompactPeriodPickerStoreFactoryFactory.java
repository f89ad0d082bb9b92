/*
 * Produces the PeriodPickerStoreFactory for the month mode by reading all sixteen dependency
 * providers and passing their values to the module's provide method. Those values are the
 * MVIKotlin StoreFactory, the calendar repository, the picker bounds, the selection settings and
 * the day callbacks. The constructor and create take the providers in one fixed positional order,
 * and get reads them in that same order. get calls the module again on every invocation, so reuse
 * depends on the component's DoubleCheck wrapper. A null result from the module is turned into a
 * NullPointerException before it can reach a caller.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  public final MonthModePeriodPickerModule module;

  /**
   * The MVIKotlin factory the module uses to build stores; in the component it comes from the
   * module's own memoized binding.
   */
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<CalendarStorageRepository> repositoryProvider;

  /**
   * Five providers share the Calendar type: the two bounds, the two selection ends and the
   * selected date. Swapping any of them in a constructor or create call still compiles but
   * silently mixes the dates up.
   */
  public final Provider<Calendar> minDateProvider;

  public final Provider<Calendar> maxDateProvider;

  public final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  public final Provider<SbisPeriodPickerDayType> dayTypeProvider;

  public final Provider<SbisPeriodPickerRange> defaultRangeProvider;

  /**
   * Three providers share the Boolean type: range mode, start selected and long tap enabled. They
   * are exposed to the same silent swap risk as the Calendar ones. Each is unboxed in get, so a
   * provider returning null would throw there. The component feeds them through
   * InstanceFactory.create, which rejects null up front.
   */
  public final Provider<Boolean> isRangeModeProvider;

  /**
   * Decides per date whether a day passes the filter. The component wraps it as nullable, so get
   * may pass null on to the module.
   */
  public final Provider<Function1<? super Calendar, Boolean>> dayFilterProvider;

  public final Provider<Calendar> selectionStartProvider;

  public final Provider<Calendar> selectionEndProvider;

  public final Provider<Boolean> isStartSelectedProvider;

  /**
   * Maps a date to a custom day theme. Unlike the filter, the component requires it to be
   * non-null.
   */
  public final Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayThemeFunctionProvider;

  public final Provider<Calendar> selectedDateProvider;

  public final Provider<Boolean> isLongTapEnabledProvider;

  /**
   * May yield null, because the component wraps it with createNullable. Whether counters are then
   * used is up to the module.
   */
  public final Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider;

  /**
   * Only stores the providers; no provider is read until get is called, so building this factory
   * has no side effects.
   */
  public MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory(
          MonthModePeriodPickerModule module,
          Provider<StoreFactory> storeFactoryProvider,
          Provider<CalendarStorageRepository> repositoryProvider,
          Provider<Calendar> minDateProvider,
          Provider<Calendar> maxDateProvider,
          Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
          Provider<SbisPeriodPickerDayType> dayTypeProvider,
          Provider<SbisPeriodPickerRange> defaultRangeProvider,
          Provider<Boolean> isRangeModeProvider,
          Provider<Function1<? super Calendar, Boolean>> dayFilterProvider,
          Provider<Calendar> selectionStartProvider,
          Provider<Calendar> selectionEndProvider,
          Provider<Boolean> isStartSelectedProvider,
          Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayThemeFunctionProvider,
          Provider<Calendar> selectedDateProvider,
          Provider<Boolean> isLongTapEnabledProvider,
          Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.minDateProvider = minDateProvider;
    this.maxDateProvider = maxDateProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.dayTypeProvider = dayTypeProvider;
    this.defaultRangeProvider = defaultRangeProvider;
    this.isRangeModeProvider = isRangeModeProvider;
    this.dayFilterProvider = dayFilterProvider;
    this.selectionStartProvider = selectionStartProvider;
    this.selectionEndProvider = selectionEndProvider;
    this.isStartSelectedProvider = isStartSelectedProvider;
    this.dayThemeFunctionProvider = dayThemeFunctionProvider;
    this.selectedDateProvider = selectedDateProvider;
    this.isLongTapEnabledProvider = isLongTapEnabledProvider;
    this.dayCountersFactoryProvider = dayCountersFactoryProvider;
  }

  /**
   * Reads every provider afresh on each call, in declaration order, and hands the values to the
   * static helper below. Because the component wraps this factory in DoubleCheck, this runs once
   * per component.
   */
  @Override
  public PeriodPickerStoreFactory get() {
    return provideSbisCompactPeriodPickerStoreFactory(module, storeFactoryProvider.get(), repositoryProvider.get(), minDateProvider.get(), maxDateProvider.get(), selectionTypeProvider.get(), dayTypeProvider.get(), defaultRangeProvider.get(), isRangeModeProvider.get(), dayFilterProvider.get(), selectionStartProvider.get(), selectionEndProvider.get(), isStartSelectedProvider.get(), dayThemeFunctionProvider.get(), selectedDateProvider.get(), isLongTapEnabledProvider.get(), dayCountersFactoryProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. The component's initialize passes the
   * module's memoized StoreFactory and repository first, then the call arguments in factory order.
   */
  public static MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory create(
          MonthModePeriodPickerModule module,
          Provider<StoreFactory> storeFactoryProvider,
          Provider<CalendarStorageRepository> repositoryProvider,
          Provider<Calendar> minDateProvider,
          Provider<Calendar> maxDateProvider,
          Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
          Provider<SbisPeriodPickerDayType> dayTypeProvider,
          Provider<SbisPeriodPickerRange> defaultRangeProvider,
          Provider<Boolean> isRangeModeProvider,
          Provider<Function1<? super Calendar, Boolean>> dayFilterProvider,
          Provider<Calendar> selectionStartProvider,
          Provider<Calendar> selectionEndProvider,
          Provider<Boolean> isStartSelectedProvider,
          Provider<Function1<? super Calendar, SbisPeriodPickerDayCustomTheme>> dayThemeFunctionProvider,
          Provider<Calendar> selectedDateProvider,
          Provider<Boolean> isLongTapEnabledProvider,
          Provider<SbisPeriodPickerDayCountersRepository.Factory> dayCountersFactoryProvider) {
    return new MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory(module, storeFactoryProvider, repositoryProvider, minDateProvider, maxDateProvider, selectionTypeProvider, dayTypeProvider, defaultRangeProvider, isRangeModeProvider, dayFilterProvider, selectionStartProvider, selectionEndProvider, isStartSelectedProvider, dayThemeFunctionProvider, selectedDateProvider, isLongTapEnabledProvider, dayCountersFactoryProvider);
  }

  /**
   * Performs the same module call as get but takes plain values. This lets callers that already
   * hold the dependencies skip providers, still with the null check on the result.
   */
  public static PeriodPickerStoreFactory provideSbisCompactPeriodPickerStoreFactory(
          MonthModePeriodPickerModule instance,
          StoreFactory storeFactory,
          CalendarStorageRepository repository,
          Calendar minDate,
          Calendar maxDate,
          SbisPeriodPickerSelectionType selectionType,
          SbisPeriodPickerDayType dayType,
          SbisPeriodPickerRange defaultRange,
          boolean isRangeMode,
          Function1<? super Calendar, Boolean> dayFilter,
          Calendar selectionStart,
          Calendar selectionEnd,
          boolean isStartSelected,
          Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayThemeFunction,
          Calendar selectedDate,
          boolean isLongTapEnabled,
          SbisPeriodPickerDayCountersRepository.Factory dayCountersFactory) {
    // Throws a NullPointerException if the module returns null, so callers of get never receive a
    // null store factory.
    return Preconditions.checkNotNullFromProvides(instance.provideSbisCompactPeriodPickerStoreFactory(storeFactory, repository, minDate, maxDate, selectionType, dayType, defaultRange, isRangeMode, dayFilter, selectionStart, selectionEnd, isStartSelected, dayThemeFunction, selectedDate, isLongTapEnabled, dayCountersFactory));
  }
}
