/*
 * Supplies a PeriodPickerRouter by reading nine dependency providers and passing their values to
 * PeriodPickerModule.providePeriodPickerRouter. get() reads every provider on each call and does
 * no caching of its own. In the component it is wrapped in DoubleCheck, so it runs once per
 * component. create is a plain constructor shortcut used during wiring, and the static
 * providePeriodPickerRouter can be called directly with ready values.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerModule_ProvidePeriodPickerRouterFactory implements Factory<PeriodPickerRouter> {
  public final PeriodPickerModule module;

  public final Provider<Boolean> firstFlagProvider;

  public final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  public final Provider<SbisPeriodPickerRange> rangeProvider;

  // Despite its name, the component passes thirdFlagProvider (showLeaveTwoMonthsButton) here.
  // Likewise, calendarProvider, calendarProvider2 and calendarProvider3 carry startPresetDate,
  // endPresetDate and lastAvailableDate. textProvider and text1Provider carry currentDatePassport
  // and customDatePassport.
  public final Provider<Boolean> secondFlagProvider;

  public final Provider<Calendar> calendarProvider;

  public final Provider<Calendar> calendarProvider2;

  public final Provider<Calendar> calendarProvider3;

  public final Provider<String> textProvider;

  public final Provider<String> text1Provider;

  public PeriodPickerModule_ProvidePeriodPickerRouterFactory(PeriodPickerModule module,
      Provider<Boolean> firstFlagProvider, Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider, Provider<Boolean> secondFlagProvider,
      Provider<Calendar> calendarProvider, Provider<Calendar> calendarProvider2,
      Provider<Calendar> calendarProvider3, Provider<String> textProvider,
      Provider<String> text1Provider) {
    this.module = module;
    this.firstFlagProvider = firstFlagProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.rangeProvider = rangeProvider;
    this.secondFlagProvider = secondFlagProvider;
    this.calendarProvider = calendarProvider;
    this.calendarProvider2 = calendarProvider2;
    this.calendarProvider3 = calendarProvider3;
    this.textProvider = textProvider;
    this.text1Provider = text1Provider;
  }

  @Override
  public PeriodPickerRouter get() {
    // The two Boolean values are unboxed into boolean parameters, so a provider yielding null
    // would throw NullPointerException here. In the component both come from
    // InstanceFactory.create, which rejects null. The three Calendar values may be null and pass
    // through unchanged.
    return providePeriodPickerRouter(module, firstFlagProvider.get(), selectionTypeProvider.get(), rangeProvider.get(), secondFlagProvider.get(), calendarProvider.get(), calendarProvider2.get(), calendarProvider3.get(), textProvider.get(), text1Provider.get());
  }

  // Takes the same argument order as the constructor. The providers are only stored here and are
  // not read until get().
  public static PeriodPickerModule_ProvidePeriodPickerRouterFactory create(
      PeriodPickerModule module, Provider<Boolean> firstFlagProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider, Provider<Boolean> secondFlagProvider,
      Provider<Calendar> calendarProvider, Provider<Calendar> calendarProvider2,
      Provider<Calendar> calendarProvider3, Provider<String> textProvider,
      Provider<String> text1Provider) {
    return new PeriodPickerModule_ProvidePeriodPickerRouterFactory(module, firstFlagProvider, selectionTypeProvider, rangeProvider, secondFlagProvider, calendarProvider, calendarProvider2, calendarProvider3, textProvider, text1Provider);
  }

  public static PeriodPickerRouter providePeriodPickerRouter(PeriodPickerModule instance,
      boolean onlyFullPeriods, SbisPeriodPickerSelectionType selectionType,
      SbisPeriodPickerRange periodPickerRange, boolean showLeaveTwoMonthsButton,
      Calendar startPresetDate, Calendar endPresetDate, Calendar lastAvailableDate,
      String currentDatePassport, String customDatePassport) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerRouter(onlyFullPeriods, selectionType, periodPickerRange, showLeaveTwoMonthsButton, startPresetDate, endPresetDate, lastAvailableDate, currentDatePassport, customDatePassport));
  }
}
