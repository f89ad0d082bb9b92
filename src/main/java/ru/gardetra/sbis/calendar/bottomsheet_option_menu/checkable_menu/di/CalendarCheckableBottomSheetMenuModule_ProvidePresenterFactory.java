/*
 * Adapts the module's providePresenter method to the Factory interface, feeding it a mapper and a
 * list of CalendarEventOption pulled from two providers. Each get resolves the mapper first and
 * then the list, and passes both with the module to the static providePresenter, which calls the
 * module and refuses a null result. Nothing is cached here. In the component, the mapper provider
 * is a DoubleCheck, the list provider returns the builder's list, and this factory is itself
 * wrapped in DoubleCheck, so one presenter is created per component.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuContract;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuMapper;
import ru.gardetra.sbis.calendar.data.CalendarEventOption;

@ScopeMetadata("ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di.CalendarCheckableBottomSheetMenuScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CalendarCheckableBottomSheetMenuModule_ProvidePresenterFactory implements Factory<CalendarCheckableBottomSheetMenuContract.Presenter> {
  public final CalendarCheckableBottomSheetMenuModule module;

  public final Provider<CalendarCheckableBottomSheetMenuMapper> mapperProvider;

  public final Provider<List<CalendarEventOption>> listProvider;

  public CalendarCheckableBottomSheetMenuModule_ProvidePresenterFactory(
      CalendarCheckableBottomSheetMenuModule module,
      Provider<CalendarCheckableBottomSheetMenuMapper> mapperProvider,
      Provider<List<CalendarEventOption>> listProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.listProvider = listProvider;
  }

  @Override
  public CalendarCheckableBottomSheetMenuContract.Presenter get() {
    return providePresenter(module, mapperProvider.get(), listProvider.get());
  }

  public static CalendarCheckableBottomSheetMenuModule_ProvidePresenterFactory create(
      CalendarCheckableBottomSheetMenuModule module,
      Provider<CalendarCheckableBottomSheetMenuMapper> mapperProvider,
      Provider<List<CalendarEventOption>> listProvider) {
    return new CalendarCheckableBottomSheetMenuModule_ProvidePresenterFactory(module, mapperProvider, listProvider);
  }

  public static CalendarCheckableBottomSheetMenuContract.Presenter providePresenter(
      CalendarCheckableBottomSheetMenuModule instance,
      CalendarCheckableBottomSheetMenuMapper mapper, List<CalendarEventOption> list) {
    // A null presenter from the module raises a NullPointerException here, so callers of get never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(mapper, list));
  }
}
