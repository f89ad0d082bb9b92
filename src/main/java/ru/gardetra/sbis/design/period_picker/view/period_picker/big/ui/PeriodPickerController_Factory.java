/*
 * Creates PeriodPickerController objects from a PeriodPickerFragment supplied by the caller plus
 * three injected values: the big picker's PeriodPickerStoreFactory, a PeriodPickerRouter and a
 * PeriodPickerView.Factory. Unlike the other factories here, it does not implement Factory,
 * because get() takes the fragment as an argument. The providers are held from construction and
 * read only when get() runs.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeriodPickerController_Factory {
  public final Provider<PeriodPickerStoreFactory> storeFactoryProvider;

  public final Provider<PeriodPickerRouter> routerProvider;

  public final Provider<PeriodPickerView.Factory> viewFactoryProvider;

  public PeriodPickerController_Factory(Provider<PeriodPickerStoreFactory> storeFactoryProvider,
      Provider<PeriodPickerRouter> routerProvider,
      Provider<PeriodPickerView.Factory> viewFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  /**
   * The fragment is passed straight through. Each call resolves the three providers again and
   * returns a new controller.
   */
  public PeriodPickerController get(PeriodPickerFragment periodPickerFragment) {
    return newInstance(periodPickerFragment, storeFactoryProvider.get(), routerProvider.get(), viewFactoryProvider.get());
  }

  public static PeriodPickerController_Factory create(
      Provider<PeriodPickerStoreFactory> storeFactoryProvider,
      Provider<PeriodPickerRouter> routerProvider,
      Provider<PeriodPickerView.Factory> viewFactoryProvider) {
    return new PeriodPickerController_Factory(storeFactoryProvider, routerProvider, viewFactoryProvider);
  }

  public static PeriodPickerController newInstance(PeriodPickerFragment periodPickerFragment,
      PeriodPickerStoreFactory storeFactory, PeriodPickerRouter router,
      PeriodPickerView.Factory viewFactory) {
    // The argument order must match the PeriodPickerController constructor, with the fragment
    // first.
    return new PeriodPickerController(periodPickerFragment, storeFactory, router, viewFactory);
  }
}
