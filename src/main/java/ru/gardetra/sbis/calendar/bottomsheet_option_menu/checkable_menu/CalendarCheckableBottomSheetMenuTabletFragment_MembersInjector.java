/*
 * Tablet counterpart of the checkable menu injector: injectMembers takes one CalendarHostViewModel
 * from the held provider per call and stores it in the tablet fragment's hostViewModel field
 * through the static setter.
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
public final class CalendarCheckableBottomSheetMenuTabletFragment_MembersInjector implements MembersInjector<CalendarCheckableBottomSheetMenuTabletFragment> {
  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarCheckableBottomSheetMenuTabletFragment_MembersInjector(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.hostViewModelProvider = hostViewModelProvider;
  }

  public static MembersInjector<CalendarCheckableBottomSheetMenuTabletFragment> create(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarCheckableBottomSheetMenuTabletFragment_MembersInjector(hostViewModelProvider);
  }

  @Override
  public void injectMembers(CalendarCheckableBottomSheetMenuTabletFragment instance) {
    injectHostViewModel(instance, hostViewModelProvider.get());
  }

  /**
   * The component calls this static form with the single CalendarHostViewModel it got from its
   * builder, so phone and tablet fragments injected by the same component share that instance.
   * There is no check here, so a null would be stored unchanged.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuTabletFragment.hostViewModel")
  public static void injectHostViewModel(
      CalendarCheckableBottomSheetMenuTabletFragment instance, CalendarHostViewModel hostViewModel) {
    instance.hostViewModel = hostViewModel;
  }
}
