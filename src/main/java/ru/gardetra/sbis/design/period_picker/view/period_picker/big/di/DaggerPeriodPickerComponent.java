/*
 * Builds the dependency graph for the big period picker. The nested Factory checks the required
 * arguments and constructs PeriodPickerComponentImpl. Its initialize wraps each argument in a
 * provider and wires them into the store-factory, router and view-factory providers. Those three
 * are memoized with DoubleCheck, so within one component each is built at most once, on first use,
 * and then shared. They feed PeriodPickerController_Factory, which the injector uses to build a
 * controller for a given PeriodPickerFragment. Callers go factory().create(...) then
 * injector().inject(fragment).
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter;

/**
 * Генератор для инжектора большого периодпикера.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPeriodPickerComponent {
  // Each call returns a new Factory with no fields; all per-picker state lives in the component
  // that create returns.
  public static PeriodPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PeriodPickerComponent.Factory {
    /**
     * Only view, selectionType, periodPickerRange, mode and both passport strings must be
     * non-null. The five Calendar arguments are not checked and may be null, because initialize
     * wraps them with createNullable. The boolean flags are boxed to Boolean for these calls and
     * for the constructor, so their checks always pass. Each component gets its own new
     * PeriodPickerModule instance.
     */
    @Override
    public PeriodPickerComponent create(PeriodPickerFragment view, Calendar startDate,
        Calendar endDate, SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerRange periodPickerRange, boolean onlyFullPeriods,
        boolean showDashInEdges, boolean showLeaveTwoMonthsButton, Calendar startPresetDate,
        Calendar endPresetDate, Calendar lastAvailableDate, SbisPeriodPickerMode mode,
        String currentDatePassport, String customDatePassport) {
      Preconditions.checkNotNull(view);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(periodPickerRange);
      Preconditions.checkNotNull(onlyFullPeriods);
      Preconditions.checkNotNull(showDashInEdges);
      Preconditions.checkNotNull(showLeaveTwoMonthsButton);
      Preconditions.checkNotNull(mode);
      Preconditions.checkNotNull(currentDatePassport);
      Preconditions.checkNotNull(customDatePassport);
      return new PeriodPickerComponentImpl(new PeriodPickerModule(), view, startDate, endDate, selectionType, periodPickerRange, onlyFullPeriods, showDashInEdges, showLeaveTwoMonthsButton, startPresetDate, endPresetDate, lastAvailableDate, mode, currentDatePassport, customDatePassport);
    }
  }

  // Holds one provider per argument plus the derived providers. initialize fills every field once,
  // from the constructor.
  public static final class PeriodPickerComponentImpl implements PeriodPickerComponent {
    public final PeriodPickerComponentImpl periodPickerComponentImpl = this;

    public Provider<StoreFactory> storeFactoryProvider;

    /**
     * calendarProvider through calendarProvider5 hold, in order, startDate, endDate,
     * startPresetDate, endPresetDate and lastAvailableDate; each may be null.
     */
    public Provider<Calendar> calendarProvider;

    public Provider<Calendar> calendarProvider2;

    public Provider<Calendar> calendarProvider3;

    public Provider<Calendar> calendarProvider4;

    public Provider<SbisPeriodPickerMode> modeProvider;

    public Provider<PeriodPickerStoreFactory> providePeriodPickerStoreFactoryProvider;

    /**
     * The flags map as first = onlyFullPeriods, second = showDashInEdges and third =
     * showLeaveTwoMonthsButton, as assigned in initialize.
     */
    public Provider<Boolean> firstFlagProvider;

    public Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

    public Provider<SbisPeriodPickerRange> rangeProvider;

    public Provider<Boolean> thirdFlagProvider;

    public Provider<Calendar> calendarProvider5;

    public Provider<String> currentDatePassportProvider;

    public Provider<String> text1Provider;

    public Provider<PeriodPickerRouter> providePeriodPickerRouterProvider;

    public Provider<Boolean> secondFlagProvider;

    public Provider providePeriodPickerViewFactoryProvider;

    public PeriodPickerController_Factory periodPickerControllerProvider;

    public Provider<Injector> injectorProvider;

    public PeriodPickerComponentImpl(PeriodPickerModule periodPickerModuleParam,
        PeriodPickerFragment viewParam, Calendar startDateParam, Calendar endDateParam,
        SbisPeriodPickerSelectionType selectionTypeParam,
        SbisPeriodPickerRange periodPickerRangeParam, Boolean onlyFullPeriodsParam,
        Boolean showDashInEdgesParam, Boolean showLeaveTwoMonthsButtonParam,
        Calendar startPresetDateParam, Calendar endPresetDateParam, Calendar lastAvailableDateParam,
        SbisPeriodPickerMode modeParam, String currentDatePassportParam,
        String customDatePassportParam) {

      initialize(periodPickerModuleParam, viewParam, startDateParam, endDateParam, selectionTypeParam, periodPickerRangeParam, onlyFullPeriodsParam, showDashInEdgesParam, showLeaveTwoMonthsButtonParam, startPresetDateParam, endPresetDateParam, lastAvailableDateParam, modeParam, currentDatePassportParam, customDatePassportParam);

    }

    /**
     * Order matters here. Each provider field is assigned before any create(...) that takes it,
     * because create captures the field's current value, and a field still unset at that point
     * would be captured as null.
     */
    public final void initialize(final PeriodPickerModule periodPickerModuleParam,
        final PeriodPickerFragment viewParam, final Calendar startDateParam,
        final Calendar endDateParam, final SbisPeriodPickerSelectionType selectionTypeParam,
        final SbisPeriodPickerRange periodPickerRangeParam, final Boolean onlyFullPeriodsParam,
        final Boolean showDashInEdgesParam, final Boolean showLeaveTwoMonthsButtonParam,
        final Calendar startPresetDateParam, final Calendar endPresetDateParam,
        final Calendar lastAvailableDateParam, final SbisPeriodPickerMode modeParam,
        final String currentDatePassportParam, final String customDatePassportParam) {
      this.storeFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvideStoreFactoryFactory.create(periodPickerModuleParam));
      // createNullable lets the unchecked Calendar arguments be null, while
      // InstanceFactory.create, used for the other arguments, rejects null.
      this.calendarProvider = InstanceFactory.createNullable(startDateParam);
      this.calendarProvider2 = InstanceFactory.createNullable(endDateParam);
      this.calendarProvider3 = InstanceFactory.createNullable(startPresetDateParam);
      this.calendarProvider4 = InstanceFactory.createNullable(endPresetDateParam);
      this.modeProvider = InstanceFactory.create(modeParam);
      // startPresetDate and endPresetDate (calendarProvider3 and calendarProvider4) are shared
      // with the router below. DoubleCheck makes the store factory a single lazily built instance
      // per component.
      this.providePeriodPickerStoreFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory.create(periodPickerModuleParam, storeFactoryProvider, calendarProvider, calendarProvider2, calendarProvider3, calendarProvider4, modeProvider));
      this.firstFlagProvider = InstanceFactory.create(onlyFullPeriodsParam);
      this.selectionTypeProvider = InstanceFactory.create(selectionTypeParam);
      this.rangeProvider = InstanceFactory.create(periodPickerRangeParam);
      this.thirdFlagProvider = InstanceFactory.create(showLeaveTwoMonthsButtonParam);
      this.calendarProvider5 = InstanceFactory.createNullable(lastAvailableDateParam);
      this.currentDatePassportProvider = InstanceFactory.create(currentDatePassportParam);
      this.text1Provider = InstanceFactory.create(customDatePassportParam);
      // Arguments are positional. The router receives onlyFullPeriods, selectionType, range,
      // showLeaveTwoMonthsButton (thirdFlagProvider), startPresetDate, endPresetDate,
      // lastAvailableDate and the two passport strings. Swapping two providers of the same type
      // here would still compile but would pass the wrong values.
      this.providePeriodPickerRouterProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerRouterFactory.create(periodPickerModuleParam, firstFlagProvider, selectionTypeProvider, rangeProvider, thirdFlagProvider, calendarProvider3, calendarProvider4, calendarProvider5, currentDatePassportProvider, text1Provider));
      this.secondFlagProvider = InstanceFactory.create(showDashInEdgesParam);
      // The view factory needs only showDashInEdges, the selection type and the range. It gets the
      // same selectionTypeProvider and rangeProvider instances as the router.
      this.providePeriodPickerViewFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory.create(periodPickerModuleParam, secondFlagProvider, selectionTypeProvider, rangeProvider));
      // Unlike its three inputs, this one is not memoized. So the memoized store factory, router
      // and view factory are shared by everything it produces.
      this.periodPickerControllerProvider = PeriodPickerController_Factory.create(providePeriodPickerStoreFactoryProvider, providePeriodPickerRouterProvider, providePeriodPickerViewFactoryProvider);
      this.injectorProvider = PeriodPickerComponent_Injector_Impl.createFactoryProvider(periodPickerControllerProvider);
    }

    @Override
    public Injector injector() {
      // injectorProvider wraps one fixed instance, so every call returns the same injector.
      return injectorProvider.get();
    }
  }
}
