/*
 * Adapts the controller factory to the component's Injector interface. inject passes the fragment
 * straight to YearModePeriodPickerController_Factory.get, so each call returns a newly built
 * controller.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class YearModePeriodPickerComponent_Injector_Impl implements YearModePeriodPickerComponent.Injector {
  public final YearModePeriodPickerController_Factory controllerFactory;

  public YearModePeriodPickerComponent_Injector_Impl(YearModePeriodPickerController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public YearModePeriodPickerController inject(YearModePeriodPickerFragment fragment) {
    // No state is kept between calls; the fragment is only forwarded.
    return controllerFactory.get(fragment);
  }

  // Both creators wrap one new injector in an instance provider and differ only in the provider
  // type they return. The component uses createFactoryProvider.
  public static Provider<YearModePeriodPickerComponent.Injector> create(
      YearModePeriodPickerController_Factory controllerFactory) {
    return InstanceFactory.create(new YearModePeriodPickerComponent_Injector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<YearModePeriodPickerComponent.Injector> createFactoryProvider(
      YearModePeriodPickerController_Factory controllerFactory) {
    return InstanceFactory.create(new YearModePeriodPickerComponent_Injector_Impl(controllerFactory));
  }
}
