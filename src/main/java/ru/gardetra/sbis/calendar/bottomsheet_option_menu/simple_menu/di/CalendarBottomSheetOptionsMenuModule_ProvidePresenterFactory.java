/*
 * Builds the menu's Presenter by calling the module's providePresenter with a mapper, the list of
 * event options and a close-after-select flag, each taken from its own Provider. get() resolves
 * the three providers in argument order and passes the values to the static providePresenter. The
 * component can also call that static method directly. The Boolean from closeAfterSelectProvider
 * is unboxed into a boolean at the call, so a null flag would throw NullPointerException before
 * the module runs.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionMapper;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsContract;
import ru.gardetra.sbis.calendar.data.CalendarEventOption;

@ScopeMetadata("ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di.CalendarBottomSheetOptionsMenuScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBottomSheetOptionsMenuModule_ProvidePresenterFactory implements Factory<CalendarBottomSheetOptionsContract.Presenter> {
  public final CalendarBottomSheetOptionsMenuModule module;

  public final Provider<CalendarBottomSheetOptionMapper> mapperProvider;

  public final Provider<List<CalendarEventOption>> optionsProvider;

  // Boxed Boolean because providers carry objects; it is unboxed when passed to providePresenter.
  public final Provider<Boolean> closeAfterSelectProvider;

  public CalendarBottomSheetOptionsMenuModule_ProvidePresenterFactory(
      CalendarBottomSheetOptionsMenuModule module,
      Provider<CalendarBottomSheetOptionMapper> mapperProvider,
      Provider<List<CalendarEventOption>> optionsProvider,
      Provider<Boolean> closeAfterSelectProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.optionsProvider = optionsProvider;
    this.closeAfterSelectProvider = closeAfterSelectProvider;
  }

  @Override
  public CalendarBottomSheetOptionsContract.Presenter get() {
    // Every call resolves the providers again and asks the module for a new presenter; one
    // presenter per component comes only from the DoubleCheck wrapper the component adds.
    return providePresenter(module, mapperProvider.get(), optionsProvider.get(), closeAfterSelectProvider.get());
  }

  public static CalendarBottomSheetOptionsMenuModule_ProvidePresenterFactory create(
      CalendarBottomSheetOptionsMenuModule module,
      Provider<CalendarBottomSheetOptionMapper> mapperProvider,
      Provider<List<CalendarEventOption>> optionsProvider,
      Provider<Boolean> closeAfterSelectProvider) {
    return new CalendarBottomSheetOptionsMenuModule_ProvidePresenterFactory(module, mapperProvider, optionsProvider, closeAfterSelectProvider);
  }

  public static CalendarBottomSheetOptionsContract.Presenter providePresenter(
      CalendarBottomSheetOptionsMenuModule instance, CalendarBottomSheetOptionMapper mapper,
      List<CalendarEventOption> options, boolean closeAfterSelect) {
    // A null presenter from the module fails here with NullPointerException instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(mapper, options, closeAfterSelect));
  }
}
