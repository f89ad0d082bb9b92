/*
 * Writes the host view model into a CalendarBottomSheetOptionsMenuTabletFragment, mirroring the
 * phone fragment's injector. injectMembers draws a CalendarHostViewModel from the provider and
 * hands it to the static injectHostViewModel. The menu component calls that static method directly
 * with the view model it was built with, so both fragment variants end up with the same instance.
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
public final class CalendarBottomSheetOptionsMenuTabletFragment_MembersInjector implements MembersInjector<CalendarBottomSheetOptionsMenuTabletFragment> {
  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarBottomSheetOptionsMenuTabletFragment_MembersInjector(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.hostViewModelProvider = hostViewModelProvider;
  }

  public static MembersInjector<CalendarBottomSheetOptionsMenuTabletFragment> create(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarBottomSheetOptionsMenuTabletFragment_MembersInjector(hostViewModelProvider);
  }

  @Override
  public void injectMembers(CalendarBottomSheetOptionsMenuTabletFragment instance) {
    // The provider is queried on every call, so caching depends on the provider given to create.
    injectHostViewModel(instance, hostViewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuTabletFragment.hostViewModel")
  public static void injectHostViewModel(CalendarBottomSheetOptionsMenuTabletFragment instance,
      CalendarHostViewModel hostViewModel) {
    // Plain field assignment with no null check; a null view model would be stored as is.
    instance.hostViewModel = hostViewModel;
  }
}
