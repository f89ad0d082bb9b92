/*
 * Builds a SelectionStrategyFactory for dependency injection by passing a PeriodHelper and a
 * Validator, taken from two providers, to the module's selectionStrategyFactory method. The
 * instance holds only the module and the two providers. Each get() call pulls both dependencies
 * again and calls the module anew, with no caching here.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.Validator;
import ru.gardetra.sbis.date_picker.selection.SelectionStrategyFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatePickerModule_ProvideSelectionStrategyFactoryFactory implements Factory<SelectionStrategyFactory> {
  public final DatePickerModule module;

  public final Provider<PeriodHelper> periodHelperProvider;

  public final Provider<Validator> validatorProvider;

  public DatePickerModule_ProvideSelectionStrategyFactoryFactory(DatePickerModule module,
      Provider<PeriodHelper> periodHelperProvider, Provider<Validator> validatorProvider) {
    this.module = module;
    this.periodHelperProvider = periodHelperProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public SelectionStrategyFactory get() {
    // Both providers are queried on every call, PeriodHelper first and then Validator, before the
    // module method runs, so a failure in either stops the call before the module is reached.
    return provideSelectionStrategyFactory(module, periodHelperProvider.get(), validatorProvider.get());
  }

  public static DatePickerModule_ProvideSelectionStrategyFactoryFactory create(
      DatePickerModule module, Provider<PeriodHelper> periodHelperProvider,
      Provider<Validator> validatorProvider) {
    return new DatePickerModule_ProvideSelectionStrategyFactoryFactory(module, periodHelperProvider, validatorProvider);
  }

  public static SelectionStrategyFactory provideSelectionStrategyFactory(DatePickerModule module,
      PeriodHelper periodHelper, Validator validator) {
    // A null result from the module fails here with NullPointerException rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(module.selectionStrategyFactory(periodHelper, validator));
  }
}
