/*
 * Sets the host view model on a CalendarCheckableBottomSheetMenuFragment. injectMembers asks the
 * held provider for a CalendarHostViewModel each time it runs and passes it to the static setter,
 * which writes the fragment's hostViewModel field directly.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;

@QualifierMetadata
@DaggerGenerated
public final class CalendarCheckableBottomSheetMenuFragment_MembersInjector implements MembersInjector<CalendarCheckableBottomSheetMenuFragment> {
  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarCheckableBottomSheetMenuFragment_MembersInjector(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.hostViewModelProvider = hostViewModelProvider;
  }

  public static MembersInjector<CalendarCheckableBottomSheetMenuFragment> create(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarCheckableBottomSheetMenuFragment_MembersInjector(hostViewModelProvider);
  }

  @Override
  public void injectMembers(CalendarCheckableBottomSheetMenuFragment instance) {
    injectHostViewModel(instance, hostViewModelProvider.get());
  }

  /**
   * Static so that a component holding the view model as a plain value can call it without a
   * provider, as DaggerCalendarCheckableBottomSheetMenuComponent does. It assigns the field
   * directly, so the field must be reachable from this package, and a null argument is stored
   * unchanged.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuFragment.hostViewModel")
  public static void injectHostViewModel(CalendarCheckableBottomSheetMenuFragment instance,
      CalendarHostViewModel hostViewModel) {
    instance.hostViewModel = hostViewModel;
  }
}
