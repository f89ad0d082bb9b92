/*
 * Writes the host view model into a CalendarBottomSheetOptionsMenuFragment through Dagger's
 * MembersInjector contract. injectMembers pulls one CalendarHostViewModel from the provider and
 * passes it to the static injectHostViewModel. The component in
 * DaggerCalendarBottomSheetOptionsMenuComponent skips the provider path and calls
 * injectHostViewModel directly with its own stored view model.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;

@QualifierMetadata({})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarBottomSheetOptionsMenuFragment_MembersInjector implements MembersInjector<CalendarBottomSheetOptionsMenuFragment> {
  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarBottomSheetOptionsMenuFragment_MembersInjector(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.hostViewModelProvider = hostViewModelProvider;
  }

  public static MembersInjector<CalendarBottomSheetOptionsMenuFragment> create(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarBottomSheetOptionsMenuFragment_MembersInjector(hostViewModelProvider);
  }

  @Override
  public void injectMembers(CalendarBottomSheetOptionsMenuFragment instance) {
    // get() runs once per injection, so a provider that does not cache would give each fragment
    // its own view model.
    injectHostViewModel(instance, hostViewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuFragment.hostViewModel")
  public static void injectHostViewModel(CalendarBottomSheetOptionsMenuFragment instance,
      CalendarHostViewModel hostViewModel) {
    // Assigns the fragment's field without a null check, so the field must be reachable from this
    // package.
    instance.hostViewModel = hostViewModel;
  }
}
