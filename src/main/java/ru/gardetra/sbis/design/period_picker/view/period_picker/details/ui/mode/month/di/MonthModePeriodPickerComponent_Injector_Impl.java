/*
 * Adapts the controller factory to the component's Injector interface. inject passes the fragment
 * to the factory and returns a newly built controller; it sets no fields on the fragment. The two
 * static creators differ only in the Provider type they return. Each wraps one injector instance,
 * so every get on the resulting provider yields that same object.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerFragment;

@DaggerGenerated
public final class MonthModePeriodPickerComponent_Injector_Impl implements MonthModePeriodPickerComponent.Injector {
  public final MonthModePeriodPickerController_Factory controllerFactory;

  public MonthModePeriodPickerComponent_Injector_Impl(MonthModePeriodPickerController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public MonthModePeriodPickerController inject(MonthModePeriodPickerFragment fragment) {
    return controllerFactory.get(fragment);
  }

  public static Provider<MonthModePeriodPickerComponent.Injector> create(MonthModePeriodPickerController_Factory controllerFactory) {
    return InstanceFactory.create(new MonthModePeriodPickerComponent_Injector_Impl(controllerFactory));
  }

  /**
   * The component's initialize uses this variant. It returns the same single-instance provider as
   * create above.
   */
  public static dagger.internal.Provider<MonthModePeriodPickerComponent.Injector> createFactoryProvider(MonthModePeriodPickerController_Factory controllerFactory) {
    return InstanceFactory.create(new MonthModePeriodPickerComponent_Injector_Impl(controllerFactory));
  }
}
