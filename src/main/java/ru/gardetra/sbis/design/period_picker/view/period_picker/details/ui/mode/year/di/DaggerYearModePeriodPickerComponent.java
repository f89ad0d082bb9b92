/*
 * Assembles the dependency graph for the year-mode period picker. The nested Factory validates the
 * caller's arguments and hands them, together with a fresh module, to ComponentImpl.
 * ComponentImpl's initialize wraps each argument in a provider and chains them into the period
 * picker store factory, then the controller factory, and finally the injector. Per-component
 * objects are memoized with DoubleCheck, so every controller built through one component shares
 * the same store factory and calendar repository, while separate components share nothing.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerYearModePeriodPickerComponent {
  // Each call returns a new Factory that keeps no state; the state lives in the components it
  // creates.
  public static YearModePeriodPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements YearModePeriodPickerComponent.Factory {
    @Override
    public YearModePeriodPickerComponent create(Function1<? super View, ? extends YearModePeriodPickerView> controllerViewFactory,
        Calendar startDate, Calendar endDate, SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerRange range, Calendar firstCalendar, Calendar secondCalendar,
        Calendar thirdCalendar, boolean applyButtonEnabled) {
      // Only these four arguments are checked. The five Calendar arguments may be null and are
      // passed on as they are.
      Preconditions.checkNotNull(controllerViewFactory);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(range);
      Preconditions.checkNotNull(applyButtonEnabled);
      // A new YearModePeriodPickerModule is built for each component, so objects the module
      // creates are never shared between two components.
      return new ComponentImpl(new YearModePeriodPickerModule(), controllerViewFactory, startDate, endDate, selectionType, range, firstCalendar, secondCalendar, thirdCalendar, applyButtonEnabled);
    }
  }

  // Holds the providers built by initialize. The constructor runs initialize, so every field is
  // set before injector can be called.
  public static final class ComponentImpl implements YearModePeriodPickerComponent {
    public final ComponentImpl componentImpl = this;

    public Provider<Function1<? super View, ? extends YearModePeriodPickerView>> functionProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<CalendarStorageRepository> calendarStorageRepositoryProvider;

    public Provider<Calendar> startDateProvider;

    public Provider<Calendar> endDateProvider;

    public Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

    public Provider<SbisPeriodPickerRange> rangeProvider;

    public Provider<Calendar> firstCalendarProvider;

    public Provider<Calendar> secondCalendarProvider;

    public Provider<Calendar> thirdCalendarProvider;

    public Provider<Boolean> booleanProvider;

    public Provider<PeriodPickerStoreFactory> periodPickerStoreFactoryProvider;

    public YearModePeriodPickerController_Factory controllerFactory;

    public Provider<YearModePeriodPickerComponent.Injector> injectorProvider;

    public ComponentImpl(YearModePeriodPickerModule yearModePeriodPickerModuleParam,
        Function1<? super View, ? extends YearModePeriodPickerView> controllerViewFactoryParam,
        Calendar startDateParam, Calendar endDateParam,
        SbisPeriodPickerSelectionType selectionTypeParam, SbisPeriodPickerRange rangeParam,
        Calendar firstCalendarParam, Calendar secondCalendarParam, Calendar thirdCalendarParam,
        Boolean applyButtonEnabledParam) {

      initialize(yearModePeriodPickerModuleParam, controllerViewFactoryParam, startDateParam, endDateParam, selectionTypeParam, rangeParam, firstCalendarParam, secondCalendarParam, thirdCalendarParam, applyButtonEnabledParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final YearModePeriodPickerModule yearModePeriodPickerModuleParam,
        final Function1<? super View, ? extends YearModePeriodPickerView> controllerViewFactoryParam,
        final Calendar startDateParam, final Calendar endDateParam,
        final SbisPeriodPickerSelectionType selectionTypeParam, final SbisPeriodPickerRange rangeParam,
        final Calendar firstCalendarParam, final Calendar secondCalendarParam,
        final Calendar thirdCalendarParam, final Boolean applyButtonEnabledParam) {
      this.functionProvider = InstanceFactory.create(controllerViewFactoryParam);
      // DoubleCheck defers the module call until the first get and then returns the same
      // StoreFactory for the lifetime of this component, matching the scope the module factory
      // declares.
      this.storeFactoryProvider = DoubleCheck.provider(YearModePeriodPickerModule_ProvideStoreFactoryFactory.create(yearModePeriodPickerModuleParam));
      this.calendarStorageRepositoryProvider = DoubleCheck.provider(YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory.create(yearModePeriodPickerModuleParam));
      // createNullable lets a missing date reach the store factory as null, whereas
      // InstanceFactory.create, used for the required values, rejects null.
      this.startDateProvider = InstanceFactory.createNullable(startDateParam);
      this.endDateProvider = InstanceFactory.createNullable(endDateParam);
      this.selectionTypeProvider = InstanceFactory.create(selectionTypeParam);
      this.rangeProvider = InstanceFactory.create(rangeParam);
      this.firstCalendarProvider = InstanceFactory.createNullable(firstCalendarParam);
      this.secondCalendarProvider = InstanceFactory.createNullable(secondCalendarParam);
      this.thirdCalendarProvider = InstanceFactory.createNullable(thirdCalendarParam);
      this.booleanProvider = InstanceFactory.create(applyButtonEnabledParam);
      // This must come after every provider it receives, since the references are captured now; a
      // field not yet assigned would be passed in as null. Because of DoubleCheck, the module
      // builds the PeriodPickerStoreFactory once, on the first controller request, reading all ten
      // inputs at that moment.
      this.periodPickerStoreFactoryProvider = DoubleCheck.provider(YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory.create(yearModePeriodPickerModuleParam, storeFactoryProvider, calendarStorageRepositoryProvider, startDateProvider, endDateProvider, selectionTypeProvider, rangeProvider, firstCalendarProvider, secondCalendarProvider, thirdCalendarProvider, booleanProvider));
      // The controller factory itself is not memoized. It builds a new controller per fragment but
      // always receives the single cached store factory.
      this.controllerFactory = YearModePeriodPickerController_Factory.create(functionProvider, periodPickerStoreFactoryProvider);
      // Wraps one injector instance, so every injector() call returns the same object.
      this.injectorProvider = YearModePeriodPickerComponent_Injector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public YearModePeriodPickerComponent.Injector injector() {
      // Example: injector().inject(a) followed by injector().inject(b) goes through one injector
      // and one controller factory. It yields two controllers that share one
      // PeriodPickerStoreFactory and one view factory function.
      return injectorProvider.get();
    }
  }
}
