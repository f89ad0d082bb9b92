/*
 * Adapts the module's provideMapper method to the Factory interface. get delegates on every call
 * to the static provideMapper, which invokes the module and rejects a null result. No instance is
 * cached here; the component wraps this factory in DoubleCheck so that one mapper is built per
 * component.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuMapper;

@ScopeMetadata("ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di.CalendarCheckableBottomSheetMenuScope")
@QualifierMetadata
@DaggerGenerated
public final class CalendarCheckableBottomSheetMenuModule_ProvideMapperFactory implements Factory<CalendarCheckableBottomSheetMenuMapper> {
  public final CalendarCheckableBottomSheetMenuModule module;

  public CalendarCheckableBottomSheetMenuModule_ProvideMapperFactory(
      CalendarCheckableBottomSheetMenuModule module) {
    this.module = module;
  }

  @Override
  public CalendarCheckableBottomSheetMenuMapper get() {
    return provideMapper(module);
  }

  public static CalendarCheckableBottomSheetMenuModule_ProvideMapperFactory create(
      CalendarCheckableBottomSheetMenuModule module) {
    return new CalendarCheckableBottomSheetMenuModule_ProvideMapperFactory(module);
  }

  public static CalendarCheckableBottomSheetMenuMapper provideMapper(
      CalendarCheckableBottomSheetMenuModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // mapper fails here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper());
  }
}
