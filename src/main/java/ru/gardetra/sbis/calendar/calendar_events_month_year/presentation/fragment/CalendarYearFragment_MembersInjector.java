/*
 * Fills the two injected fields of a CalendarYearFragment, in the same way as the month injector.
 * Each injectMembers call asks both providers for a value: it sets the host view model through the
 * base-class injector, then assigns routerProvider directly.
 */
package ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.base.CalendarFragmentBase_MembersInjector;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.providers.router_provider.RouterProvider;

@DaggerGenerated
@QualifierMetadata
public final class CalendarYearFragment_MembersInjector implements MembersInjector<CalendarYearFragment> {
  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  /**
   * Supplies the RouterProvider that is stored into the fragment on each injection.
   */
  public final Provider<RouterProvider> routerProviderProvider;

  public CalendarYearFragment_MembersInjector(Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<RouterProvider> routerProviderProvider) {
    this.hostViewModelProvider = hostViewModelProvider;
    this.routerProviderProvider = routerProviderProvider;
  }

  public static MembersInjector<CalendarYearFragment> create(
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<RouterProvider> routerProviderProvider) {
    return new CalendarYearFragment_MembersInjector(hostViewModelProvider, routerProviderProvider);
  }

  @Override
  public void injectMembers(CalendarYearFragment instance) {
    // The base fragment owns the host view model field, so its own injector writes it before the
    // router field is set.
    CalendarFragmentBase_MembersInjector.injectHostViewModel(instance, hostViewModelProvider.get());
    injectRouterProvider(instance, routerProviderProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.calendar.calendar_events_month_year.presentation.fragment.CalendarYearFragment.routerProvider")
  public static void injectRouterProvider(CalendarYearFragment instance,
      RouterProvider routerProvider) {
    // A direct assignment; it also serves callers that inject only this field without calling
    // injectMembers.
    instance.routerProvider = routerProvider;
  }
}
