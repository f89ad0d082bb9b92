/*
 * Injects five collaborators into a CalendarMainFragment by writing its fields directly. The
 * constructor or create stores one Provider per field, and injectMembers takes a value from each
 * provider and passes it to the matching static inject method. Two providers supply the same type,
 * CalendarFabStateMediator, and only the @Named qualifiers on their inject methods tell them
 * apart. Swapping their positions in the constructor would therefore swap the two mediators
 * without any error.
 */
package ru.gardetra.sbis.calendar.ui.calendar.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;
import ru.gardetra.sbis.calendar.router.CalendarMainFragmentRouter;
import ru.gardetra.sbis.calendar.ui.calendar.fab.CalendarFabStateMediator;

/**
 * javax.inject.Named is listed here because two of the injection points below carry that
 * qualifier.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class CalendarMainFragment_MembersInjector implements MembersInjector<CalendarMainFragment> {
  public final Provider<CalendarMainFragmentRouter> routerProvider;

  public final Provider<CalendarHostViewModel> hostViewModelProvider;

  public final Provider<CalendarMainViewModel> viewModelProvider;

  // Supplies the mediator qualified as fab_create_button_state_mediator. Only its place as the
  // fourth constructor argument ties it to the fabStateProvider field.
  public final Provider<CalendarFabStateMediator> fabStateMediatorProvider;

  // Same type as the previous provider. As the fifth argument it feeds extraFabStateProvider under
  // the fab_home_button_state_mediator qualifier.
  public final Provider<CalendarFabStateMediator> extraFabStateMediatorProvider;

  public CalendarMainFragment_MembersInjector(Provider<CalendarMainFragmentRouter> routerProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<CalendarMainViewModel> viewModelProvider,
      Provider<CalendarFabStateMediator> fabStateMediatorProvider,
      Provider<CalendarFabStateMediator> extraFabStateMediatorProvider) {
    this.routerProvider = routerProvider;
    this.hostViewModelProvider = hostViewModelProvider;
    this.viewModelProvider = viewModelProvider;
    this.fabStateMediatorProvider = fabStateMediatorProvider;
    this.extraFabStateMediatorProvider = extraFabStateMediatorProvider;
  }

  // Takes the arguments in the constructor's order, so the two mediator providers must be passed
  // create first, then home.
  public static MembersInjector<CalendarMainFragment> create(
      Provider<CalendarMainFragmentRouter> routerProvider,
      Provider<CalendarHostViewModel> hostViewModelProvider,
      Provider<CalendarMainViewModel> viewModelProvider,
      Provider<CalendarFabStateMediator> fabStateMediatorProvider,
      Provider<CalendarFabStateMediator> extraFabStateMediatorProvider) {
    return new CalendarMainFragment_MembersInjector(routerProvider, hostViewModelProvider, viewModelProvider, fabStateMediatorProvider, extraFabStateMediatorProvider);
  }

  // Each call asks every provider for a value again, in a fixed order: router, host view model,
  // view model, then the two mediators. Whether a value is fresh or shared depends on how each
  // provider is bound.
  @Override
  public void injectMembers(CalendarMainFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectHostViewModel(instance, hostViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFabStateProvider(instance, fabStateMediatorProvider.get());
    injectExtraFabStateProvider(instance, extraFabStateMediatorProvider.get());
  }

  // The inject methods are static and assign the field directly. The target fields of
  // CalendarMainFragment therefore cannot be private, and these methods can run without an
  // injector instance.
  @InjectedFieldSignature("ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment.router")
  public static void injectRouter(CalendarMainFragment instance, CalendarMainFragmentRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment.hostViewModel")
  public static void injectHostViewModel(CalendarMainFragment instance,
      CalendarHostViewModel hostViewModel) {
    instance.hostViewModel = hostViewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment.viewModel")
  public static void injectViewModel(CalendarMainFragment instance, CalendarMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Named("fab_create_button_state_mediator")
  @InjectedFieldSignature("ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment.fabStateProvider")
  public static void injectFabStateProvider(CalendarMainFragment instance,
      CalendarFabStateMediator fabStateProvider) {
    instance.fabStateProvider = fabStateProvider;
  }

  @Named("fab_home_button_state_mediator")
  @InjectedFieldSignature("ru.gardetra.sbis.calendar.ui.calendar.main.CalendarMainFragment.extraFabStateProvider")
  public static void injectExtraFabStateProvider(CalendarMainFragment instance,
      CalendarFabStateMediator extraFabStateProvider) {
    instance.extraFabStateProvider = extraFabStateProvider;
  }
}
