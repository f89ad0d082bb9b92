/*
 * Supplies the PeriodPickerView.Factory binding by asking PeriodPickerModule for it with the
 * enabled flag, selection type and range that are current when the request is made. The
 * constructor and create only store the module and the three providers, so no dependency is
 * resolved until get(). Each get() reads each provider once, in argument order, and forwards the
 * values to the static providePeriodPickerViewFactory. That static method is the one place the
 * module is called, and it rejects a null result.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory implements Factory<PeriodPickerView.Factory> {
  public final PeriodPickerModule module;

  public final Provider<Boolean> enabledProvider;

  public final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  public final Provider<SbisPeriodPickerRange> rangeProvider;

  public PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory(PeriodPickerModule module,
      Provider<Boolean> enabledProvider, Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider) {
    this.module = module;
    this.enabledProvider = enabledProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.rangeProvider = rangeProvider;
  }

  @Override
  public PeriodPickerView.Factory get() {
    // Each call builds a new factory from fresh provider values. The Boolean from enabledProvider
    // is unboxed here, so a null from it throws NullPointerException.
    return providePeriodPickerViewFactory(module, enabledProvider.get(), selectionTypeProvider.get(), rangeProvider.get());
  }

  public static PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory create(
      PeriodPickerModule module, Provider<Boolean> enabledProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> rangeProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory(module, enabledProvider, selectionTypeProvider, rangeProvider);
  }

  public static PeriodPickerView.Factory providePeriodPickerViewFactory(
      PeriodPickerModule instance, boolean enabled, SbisPeriodPickerSelectionType selectionType,
      SbisPeriodPickerRange range) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerViewFactory(enabled, selectionType, range));
  }
}
