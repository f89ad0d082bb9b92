/*
 * Sets the host view model on a calendar fragment after the fragment has been created, for any
 * combination of its four type parameters. injectMembers takes one view model from the provider
 * and writes it straight into the fragment's field through injectHostViewModel. Because of that
 * direct write, the field must stay visible from this package and must not be final.
 */
package ru.gardetra.sbis.calendar.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;

@DaggerGenerated
@QualifierMetadata
public final class CalendarFragmentBase_MembersInjector<DAYSDATA, VIEW extends CalendarContract.CalendarView<DAYSDATA>, PRESENTER extends CalendarContract.Presenter<DAYSDATA, VIEW>, ADAPTER extends EndlessScrollingAdapterBase<DAYSDATA>> implements MembersInjector<CalendarFragmentBase<DAYSDATA, VIEW, PRESENTER, ADAPTER>> {
  /**
   * Queried once per injectMembers call, so whether fragments share a view model is up to this
   * provider.
   */
  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public CalendarFragmentBase_MembersInjector(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    this.hostViewModelProvider = hostViewModelProvider;
  }

  public static <DAYSDATA, VIEW extends CalendarContract.CalendarView<DAYSDATA>, PRESENTER extends CalendarContract.Presenter<DAYSDATA, VIEW>, ADAPTER extends EndlessScrollingAdapterBase<DAYSDATA>> MembersInjector<CalendarFragmentBase<DAYSDATA, VIEW, PRESENTER, ADAPTER>> create(
      Provider<CalendarHostViewModel> hostViewModelProvider) {
    return new CalendarFragmentBase_MembersInjector<DAYSDATA, VIEW, PRESENTER, ADAPTER>(hostViewModelProvider);
  }

  @Override
  public void injectMembers(CalendarFragmentBase<DAYSDATA, VIEW, PRESENTER, ADAPTER> instance) {
    injectHostViewModel(instance, hostViewModelProvider.get());
  }

  /**
   * Can be called on its own to set or replace the field without a provider; it overwrites any
   * value already there.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.calendar.base.CalendarFragmentBase.hostViewModel")
  public static <DAYSDATA, VIEW extends CalendarContract.CalendarView<DAYSDATA>, PRESENTER extends CalendarContract.Presenter<DAYSDATA, VIEW>, ADAPTER extends EndlessScrollingAdapterBase<DAYSDATA>> void injectHostViewModel(
      CalendarFragmentBase<DAYSDATA, VIEW, PRESENTER, ADAPTER> instance,
      CalendarHostViewModel hostViewModel) {
    instance.hostViewModel = hostViewModel;
  }
}
