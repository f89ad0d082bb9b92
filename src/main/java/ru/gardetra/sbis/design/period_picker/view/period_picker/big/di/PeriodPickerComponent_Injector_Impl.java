/*
 * Adapts the controller factory to the Injector interface by turning each inject(fragment) into a
 * get(fragment) call on it. The two static methods build the same single-instance provider and
 * differ only in the Provider type they return; the component uses createFactoryProvider.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController_Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PeriodPickerComponent_Injector_Impl implements PeriodPickerComponent.Injector {
  public final PeriodPickerController_Factory periodPickerControllerProvider;

  public PeriodPickerComponent_Injector_Impl(PeriodPickerController_Factory periodPickerControllerProvider) {
    this.periodPickerControllerProvider = periodPickerControllerProvider;
  }

  @Override
  public PeriodPickerController inject(PeriodPickerFragment view) {
    // The fragment goes to a controller factory that the component created with its memoized store
    // factory, router and view factory providers.
    return periodPickerControllerProvider.get(view);
  }

  public static Provider<PeriodPickerComponent.Injector> create(PeriodPickerController_Factory periodPickerControllerProvider) {
    return InstanceFactory.create(new PeriodPickerComponent_Injector_Impl(periodPickerControllerProvider));
  }

  public static dagger.internal.Provider<PeriodPickerComponent.Injector> createFactoryProvider(
      PeriodPickerController_Factory periodPickerControllerProvider) {
    return InstanceFactory.create(new PeriodPickerComponent_Injector_Impl(periodPickerControllerProvider));
  }
}
