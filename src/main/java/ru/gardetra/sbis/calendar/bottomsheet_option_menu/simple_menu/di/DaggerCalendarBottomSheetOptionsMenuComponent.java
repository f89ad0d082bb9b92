/*
 * Assembles the options menu's dependency graph from four values the caller supplies: a
 * CalendarCommonComponent, the host view model, the list of event options and a close-after-select
 * flag. A caller gets a builder, sets all four values and calls build(). build() checks that none
 * was left unset and creates the component with a new CalendarBottomSheetOptionsMenuModule. The
 * component then serves one cached presenter through getPresenter(). It also writes the stored
 * host view model into the phone and tablet fragments through their static injector methods.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionMapper;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsContract;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuFragment;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuFragment_MembersInjector;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuTabletFragment;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.simple_menu.CalendarBottomSheetOptionsMenuTabletFragment_MembersInjector;
import ru.gardetra.sbis.calendar.data.CalendarEventOption;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCalendarBottomSheetOptionsMenuComponent {
  // Returns a new, empty builder on each call, so values set on one builder never leak into
  // another component.
  public static CalendarBottomSheetOptionsMenuComponent.Builder builder() {
    return new CalendarBottomSheetOptionsMenuComponentBuilder();
  }

  public static final class CalendarBottomSheetOptionsMenuComponentBuilder implements CalendarBottomSheetOptionsMenuComponent.Builder {
    public CalendarCommonComponent commonComponent;

    public CalendarHostViewModel hostViewModel;

    public List<CalendarEventOption> calendarEventOptions;

    /**
     * Boxed so that null can mean "not set"; build() uses this to detect a missing call to
     * closeAfterSelect.
     */
    public Boolean closeAfterSelect;

    public CalendarBottomSheetOptionsMenuComponentBuilder() {
    }

    @Override
    public CalendarBottomSheetOptionsMenuComponentBuilder calendarCommonComponent(
        CalendarCommonComponent calendarCommonComponent) {
      this.commonComponent = Preconditions.checkNotNull(calendarCommonComponent);
      return this;
    }

    @Override
    public CalendarBottomSheetOptionsMenuComponentBuilder calendarHostViewModel(
        CalendarHostViewModel calendarHostViewModel) {
      this.hostViewModel = Preconditions.checkNotNull(calendarHostViewModel);
      return this;
    }

    @Override
    public CalendarBottomSheetOptionsMenuComponentBuilder calendarEventOptions(
        List<CalendarEventOption> calendarEventOptions) {
      this.calendarEventOptions = Preconditions.checkNotNull(calendarEventOptions);
      return this;
    }

    @Override
    public CalendarBottomSheetOptionsMenuComponentBuilder closeAfterSelect(
        boolean closeAfterSelect) {
      // The primitive is autoboxed before the check, so this null check cannot fail; what matters
      // is that the field becomes non-null.
      this.closeAfterSelect = Preconditions.checkNotNull(closeAfterSelect);
      return this;
    }

    @Override
    public CalendarBottomSheetOptionsMenuComponent build() {
      // Each unset value raises IllegalStateException naming its class. The checks run in this
      // order, so if several values are missing, the first one in this list is reported.
      Preconditions.checkBuilderRequirement(commonComponent, CalendarCommonComponent.class);
      Preconditions.checkBuilderRequirement(hostViewModel, CalendarHostViewModel.class);
      Preconditions.checkBuilderRequirement(calendarEventOptions, List.class);
      Preconditions.checkBuilderRequirement(closeAfterSelect, Boolean.class);
      // A new module is created on each build, so the cached mapper and presenter belong to this
      // component instance alone.
      return new CalendarBottomSheetOptionsMenuComponentImpl(new CalendarBottomSheetOptionsMenuModule(), commonComponent, hostViewModel, calendarEventOptions, closeAfterSelect);
    }
  }

  public static final class CalendarBottomSheetOptionsMenuComponentImpl implements CalendarBottomSheetOptionsMenuComponent {
    public final CalendarBottomSheetOptionsMenuComponentImpl calendarBottomSheetOptionsMenuComponentImpl = this;

    /**
     * Held as a plain field rather than a Provider, because it is only passed to the fragments'
     * injector methods.
     */
    public final CalendarHostViewModel hostViewModel;

    public Provider<CalendarBottomSheetOptionMapper> provideMapperProvider;

    public Provider<List<CalendarEventOption>> calendarEventOptionsProvider;

    public Provider<Boolean> closeAfterSelectProvider;

    public Provider<CalendarBottomSheetOptionsContract.Presenter> providePresenterProvider;

    public CalendarBottomSheetOptionsMenuComponentImpl(
        CalendarBottomSheetOptionsMenuModule calendarBottomSheetOptionsMenuModuleParam,
        CalendarCommonComponent commonComponentParam,
        CalendarHostViewModel hostViewModelParam, List<CalendarEventOption> calendarEventOptionsParam,
        Boolean closeAfterSelectParam) {
      // Stored before initialize runs; initialize wires only the providers on the presenter's
      // side.
      this.hostViewModel = hostViewModelParam;
      initialize(calendarBottomSheetOptionsMenuModuleParam, commonComponentParam, hostViewModelParam, calendarEventOptionsParam, closeAfterSelectParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final CalendarBottomSheetOptionsMenuModule calendarBottomSheetOptionsMenuModuleParam,
        final CalendarCommonComponent commonComponentParam,
        final CalendarHostViewModel hostViewModelParam,
        final List<CalendarEventOption> calendarEventOptionsParam,
        final Boolean closeAfterSelectParam) {
      // DoubleCheck caches the first result, so the module's provideMapper runs at most once per
      // component.
      this.provideMapperProvider = DoubleCheck.provider(CalendarBottomSheetOptionsMenuModule_ProvideMapperFactory.create(calendarBottomSheetOptionsMenuModuleParam));
      // InstanceFactory wraps values that already exist so they fit where the presenter factory
      // expects Providers; each get() returns the same object.
      this.calendarEventOptionsProvider = InstanceFactory.create(calendarEventOptionsParam);
      this.closeAfterSelectProvider = InstanceFactory.create(closeAfterSelectParam);
      // Must come after the three lines above, because the factory takes the current provider
      // fields here; moving it earlier would hand it null providers.
      this.providePresenterProvider = DoubleCheck.provider(CalendarBottomSheetOptionsMenuModule_ProvidePresenterFactory.create(calendarBottomSheetOptionsMenuModuleParam, provideMapperProvider, calendarEventOptionsProvider, closeAfterSelectProvider));
    }

    @Override
    public CalendarBottomSheetOptionsContract.Presenter getPresenter() {
      // The first call builds the presenter; later calls return that same instance, with
      // thread-safe creation from DoubleCheck.
      return providePresenterProvider.get();
    }

    @Override
    public void inject(CalendarBottomSheetOptionsMenuFragment fragment) {
      injectCalendarBottomSheetOptionsMenuFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CalendarBottomSheetOptionsMenuFragment injectCalendarBottomSheetOptionsMenuFragment(
        CalendarBottomSheetOptionsMenuFragment instance) {
      // Uses the view model given to the builder, so every fragment injected by this component
      // gets that exact instance.
      CalendarBottomSheetOptionsMenuFragment_MembersInjector.injectHostViewModel(instance, hostViewModel);
      return instance;
    }

    @Override
    public void inject(CalendarBottomSheetOptionsMenuTabletFragment fragment) {
      injectCalendarBottomSheetOptionsMenuTabletFragment(fragment);
    }

    @CanIgnoreReturnValue
    public final CalendarBottomSheetOptionsMenuTabletFragment injectCalendarBottomSheetOptionsMenuTabletFragment(
        CalendarBottomSheetOptionsMenuTabletFragment instance) {
      // Same path as the phone fragment, so the tablet fragment receives the identical view model.
      CalendarBottomSheetOptionsMenuTabletFragment_MembersInjector.injectHostViewModel(instance, hostViewModel);
      return instance;
    }
  }
}
