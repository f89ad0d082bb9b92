/*
 * Supplies the ErrorMessageProvider. get takes a StringProvider from its provider and passes it to
 * the module's method, and a null result is rejected with an exception. The factory holds only the
 * module and the provider, so nothing is reused between get calls.
 */
package ru.gardetra.sbis.calendar.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider;
import ru.gardetra.sbis.common.util.StringProvider;

@ScopeMetadata("ru.gardetra.sbis.calendar.di.CalendarCommonScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarCommonModule_ProvideErrorMessageProvider$calendar_common_releaseFactory implements Factory<ErrorMessageProvider> {
  public final CalendarCommonModule module;

  public final Provider<StringProvider> stringProvider;

  public CalendarCommonModule_ProvideErrorMessageProvider$calendar_common_releaseFactory(
      CalendarCommonModule module, Provider<StringProvider> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ErrorMessageProvider get() {
    // A new StringProvider is requested from the provider on each call, and the module method runs
    // each time as well.
    return provideErrorMessageProvider$calendar_common_release(module, stringProvider.get());
  }

  public static CalendarCommonModule_ProvideErrorMessageProvider$calendar_common_releaseFactory create(
      CalendarCommonModule module, Provider<StringProvider> stringProvider) {
    // Stores the arguments without touching them; the module is first called only when get runs.
    return new CalendarCommonModule_ProvideErrorMessageProvider$calendar_common_releaseFactory(module, stringProvider);
  }

  public static ErrorMessageProvider provideErrorMessageProvider$calendar_common_release(
      CalendarCommonModule instance, StringProvider stringProvider) {
    // The static form lets a caller that already holds a StringProvider skip the factory; a null
    // from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageProvider$calendar_common_release(stringProvider));
  }
}
