/*
 * Builds month-mode period picker controllers for a given fragment. The fragment is passed in at
 * call time, while the view factory function and the store factory are read from the two providers
 * given at construction. Nothing is cached here, so every get call reads both providers again and
 * creates a new controller.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonthModePeriodPickerController_Factory {
  /**
   * Supplies the function that turns a View into the month-mode view. The controller receives the
   * function itself, not a built view.
   */
  public final Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider;

  public final Provider<PeriodPickerStoreFactory> storeFactoryProvider;

  public MonthModePeriodPickerController_Factory(
      Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public static MonthModePeriodPickerController_Factory create(
      Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    return new MonthModePeriodPickerController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  public static MonthModePeriodPickerController newInstance(
      MonthModePeriodPickerFragment fragment,
      Function1<? super View, ? extends MonthModePeriodPickerView> viewFactory, PeriodPickerStoreFactory storeFactory) {
    return new MonthModePeriodPickerController(fragment, viewFactory, storeFactory);
  }

  /**
   * Each call yields a distinct controller. Under the component's wiring, repeated calls share one
   * view function and one store factory instance.
   */
  public MonthModePeriodPickerController get(MonthModePeriodPickerFragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }
}
