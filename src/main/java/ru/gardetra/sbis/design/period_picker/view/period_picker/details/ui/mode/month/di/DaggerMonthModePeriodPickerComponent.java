/*
 * Wires the month-mode period picker's object graph from the values passed to the factory's
 * create. ComponentFactory checks the required arguments and hands all of them to ComponentImpl.
 * Its initialize turns each value into a provider and chains the module's store and repository
 * bindings into a single memoized store factory provider. It then builds the controller factory on
 * top of that and wraps an injector around it. Callers get the injector from injector() and call
 * inject with a fragment to get a controller backed by this component's shared store factory.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView;

@DaggerGenerated
public final class DaggerMonthModePeriodPickerComponent {
  /**
   * A new factory object is returned on every call. Each create call on it builds an independent
   * component with its own module and memoized bindings.
   */
  public static MonthModePeriodPickerComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements MonthModePeriodPickerComponent.Factory {
    public ComponentFactory() {
    }

    /**
     * A null in any checked argument fails here with a NullPointerException rather than later
     * inside the graph. The two picker dates, the day filter, the selection bounds, the selected
     * date and the day counters factory are left unchecked, because initialize wraps them as
     * nullable and they may reach the module as null.
     */
    @Override
    public MonthModePeriodPickerComponent create(Function1 viewFactory, Calendar minPickerDate,
        Calendar maxPickerDate, SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerDayType dayType, SbisPeriodPickerRange defaultRange, boolean rangeMode,
        Function1 dayFilter, Calendar selectionStart, Calendar selectionEnd, boolean isStartSelected,
        Function1 dayThemeFunction, Calendar selectedDate, boolean isLongTapEnabled,
        SbisPeriodPickerDayCountersRepository.Factory dayCountersFactory,
        PeriodPickerComponent parentComponent) {
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(dayType);
      Preconditions.checkNotNull(defaultRange);
      Preconditions.checkNotNull(rangeMode);
      Preconditions.checkNotNull(isStartSelected);
      Preconditions.checkNotNull(dayThemeFunction);
      Preconditions.checkNotNull(isLongTapEnabled);
      // Each component gets its own module instance, so the module's provide methods only ever run
      // against that instance.
      return new ComponentImpl(new MonthModePeriodPickerModule(), viewFactory, minPickerDate, maxPickerDate, selectionType, dayType, defaultRange, rangeMode, dayFilter, selectionStart, selectionEnd, isStartSelected, dayThemeFunction, selectedDate, isLongTapEnabled, dayCountersFactory, parentComponent);
    }
  }

  public static final class ComponentImpl implements MonthModePeriodPickerComponent {
    public final ComponentImpl component = this;

    public Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFunctionProvider;

    public Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider;

    /**
     * Held as a plain factory, not a Provider, because a controller cannot be built without a
     * fragment, and only the injector supplies one.
     */
    public MonthModePeriodPickerController_Factory controllerFactory;

    public Provider<MonthModePeriodPickerComponent.Injector> injectorProvider;

    /**
     * Delegates everything to initialize. The field assignments there are what make injector()
     * usable.
     */
    public ComponentImpl(MonthModePeriodPickerModule monthModePeriodPickerModuleParam,
        Function1<? super View, ? extends MonthModePeriodPickerView> viewFactoryParam, Calendar minPickerDateParam, Calendar maxPickerDateParam,
        SbisPeriodPickerSelectionType selectionTypeParam, SbisPeriodPickerDayType dayTypeParam,
        SbisPeriodPickerRange defaultRangeParam, Boolean rangeModeParam, Function1<? super Calendar, Boolean> dayFilterParam,
        Calendar selectionStartParam, Calendar selectionEndParam, Boolean isStartSelectedParam,
        Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayThemeFunctionParam, Calendar selectedDateParam, Boolean isLongTapEnabledParam,
        SbisPeriodPickerDayCountersRepository.Factory dayCountersFactoryParam,
        PeriodPickerComponent parentComponentParam) {

      initialize(monthModePeriodPickerModuleParam, viewFactoryParam, minPickerDateParam, maxPickerDateParam, selectionTypeParam, dayTypeParam, defaultRangeParam, rangeModeParam, dayFilterParam, selectionStartParam, selectionEndParam, isStartSelectedParam, dayThemeFunctionParam, selectedDateParam, isLongTapEnabledParam, dayCountersFactoryParam, parentComponentParam);
    }

    public final void initialize(final MonthModePeriodPickerModule monthModePeriodPickerModuleParam,
        final Function1<? super View, ? extends MonthModePeriodPickerView> viewFactoryParam, Calendar minPickerDateParam,
        Calendar maxPickerDateParam, SbisPeriodPickerSelectionType selectionTypeParam,
        SbisPeriodPickerDayType dayTypeParam, SbisPeriodPickerRange defaultRangeParam,
        Boolean rangeModeParam, Function1<? super Calendar, Boolean> dayFilterParam, Calendar selectionStartParam,
        Calendar selectionEndParam, Boolean isStartSelectedParam, Function1<? super Calendar, SbisPeriodPickerDayCustomTheme> dayThemeFunctionParam,
        Calendar selectedDateParam, Boolean isLongTapEnabledParam,
        SbisPeriodPickerDayCountersRepository.Factory dayCountersFactoryParam,
        PeriodPickerComponent parentComponentParam) {
      // InstanceFactory.create rejects null, which matches the check on viewFactory in
      // ComponentFactory.create.
      this.viewFunctionProvider = InstanceFactory.create(viewFactoryParam);
      // The module's StoreFactory and CalendarStorageRepository bindings are each memoized with
      // DoubleCheck. They are then combined with the call arguments into one
      // PeriodPickerStoreFactory provider, which is itself memoized. As a result, each of these
      // module provide methods runs at most once per component, on the first get. Arguments that
      // may be null go through createNullable. The rest go through create, which throws on null.
      this.periodPickerStoreFactoryProvider = DoubleCheck.provider(MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory.create(monthModePeriodPickerModuleParam, DoubleCheck.provider(MonthModePeriodPickerModule_ProvideStoreFactoryFactory.create(monthModePeriodPickerModuleParam)), DoubleCheck.provider(MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory.create(monthModePeriodPickerModuleParam)), InstanceFactory.createNullable(minPickerDateParam), InstanceFactory.createNullable(maxPickerDateParam), InstanceFactory.create(selectionTypeParam), InstanceFactory.create(dayTypeParam), InstanceFactory.create(defaultRangeParam), InstanceFactory.create(rangeModeParam), InstanceFactory.createNullable(dayFilterParam), InstanceFactory.createNullable(selectionStartParam), InstanceFactory.createNullable(selectionEndParam), InstanceFactory.create(isStartSelectedParam), InstanceFactory.create(dayThemeFunctionParam), InstanceFactory.createNullable(selectedDateParam), InstanceFactory.create(isLongTapEnabledParam), InstanceFactory.createNullable(dayCountersFactoryParam)));
      // Must come after the two assignments above, because create captures the providers' current
      // values. If this line ran first, it would capture null providers and fail only when a
      // controller is built.
      this.controllerFactory = MonthModePeriodPickerController_Factory.create(viewFunctionProvider, periodPickerStoreFactoryProvider);
      // Must come after the previous line for the same reason: the injector captures the
      // controller factory that line just created.
      this.injectorProvider = MonthModePeriodPickerComponent_Injector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public MonthModePeriodPickerComponent.Injector injector() {
      return injectorProvider.get();
    }
  }
}
