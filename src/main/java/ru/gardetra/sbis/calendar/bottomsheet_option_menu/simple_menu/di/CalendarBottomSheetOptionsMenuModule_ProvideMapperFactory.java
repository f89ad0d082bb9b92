/*
 * Adapts the module's provideMapper method to Dagger's Factory interface, so a component can get a
 * CalendarBottomSheetOptionMapper through a Provider. get() delegates to the static provideMapper,
 * which asks the module on every call and rejects a null result. This class does no caching
 * itself; the component wraps it in DoubleCheck, so the mapper is built only once per component.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di.CalendarBottomSheetOptionsMenuScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBottomSheetOptionsMenuModule_ProvideMapperFactory implements Factory<CalendarBottomSheetOptionMapper> {
  public final CalendarBottomSheetOptionsMenuModule module;

  public CalendarBottomSheetOptionsMenuModule_ProvideMapperFactory(
      CalendarBottomSheetOptionsMenuModule module) {
    this.module = module;
  }

  @Override
  public CalendarBottomSheetOptionMapper get() {
    return provideMapper(module);
  }

  public static CalendarBottomSheetOptionsMenuModule_ProvideMapperFactory create(
      CalendarBottomSheetOptionsMenuModule module) {
    return new CalendarBottomSheetOptionsMenuModule_ProvideMapperFactory(module);
  }

  public static CalendarBottomSheetOptionMapper provideMapper(
      CalendarBottomSheetOptionsMenuModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure shows up here and not later where the mapper is used.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
