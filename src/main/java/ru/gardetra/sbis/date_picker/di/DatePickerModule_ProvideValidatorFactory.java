/*
 * Supplies the Validator for dependency injection by delegating each get() call to the module's
 * validator() method; it keeps no copy, so each call asks the module again.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.date_picker.Validator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DatePickerModule_ProvideValidatorFactory implements Factory<Validator> {
  public final DatePickerModule module;

  public DatePickerModule_ProvideValidatorFactory(DatePickerModule module) {
    this.module = module;
  }

  @Override
  public Validator get() {
    return provideValidator(module);
  }

  public static DatePickerModule_ProvideValidatorFactory create(DatePickerModule module) {
    return new DatePickerModule_ProvideValidatorFactory(module);
  }

  public static Validator provideValidator(DatePickerModule module) {
    // Throws NullPointerException if validator() returns null, so a null Validator never reaches
    // the object being injected.
    return Preconditions.checkNotNullFromProvides(module.validator());
  }
}
