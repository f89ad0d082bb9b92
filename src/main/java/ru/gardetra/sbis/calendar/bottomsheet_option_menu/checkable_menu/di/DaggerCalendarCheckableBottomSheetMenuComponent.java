/*
 * Assembles the checkable bottom-sheet menu component. A Builder collects a
 * CalendarCommonComponent, the host CalendarHostViewModel and the event option list, rejects each
 * null as it arrives, and checks in build that all three were set. build then creates a new module
 * and the component implementation, whose initialize chains the mapper, list and presenter
 * providers. The component hands out one cached presenter through getPresenter. Its inject methods
 * give both the phone and tablet fragments the host view model taken from the builder.
 */
package ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuContract;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuFragment;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuFragment_MembersInjector;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuMapper;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuTabletFragment;
import ru.gardetra.sbis.calendar.bottomsheet_option_menu.checkable_menu.CalendarCheckableBottomSheetMenuTabletFragment_MembersInjector;
import ru.gardetra.sbis.calendar.data.CalendarEventOption;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.calendar.host_view_model.CalendarHostViewModel;

@DaggerGenerated
public final class DaggerCalendarCheckableBottomSheetMenuComponent {
  public static CalendarCheckableBottomSheetMenuComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CalendarCheckableBottomSheetMenuComponent.Builder {
    public CalendarCommonComponent commonComponent;

    public CalendarHostViewModel hostViewModel;

    public List<CalendarEventOption> eventOptions;

    @Override
    public Builder calendarCommonComponent(
        CalendarCommonComponent calendarCommonComponent) {
      // Like the other two setters, this fails at once with a NullPointerException on null rather
      // than later in build; calling a setter again replaces the earlier value.
      this.commonComponent = Preconditions.checkNotNull(calendarCommonComponent);
      return this;
    }

    @Override
    public Builder calendarHostViewModel(
        CalendarHostViewModel calendarHostViewModel) {
      this.hostViewModel = Preconditions.checkNotNull(calendarHostViewModel);
      return this;
    }

    @Override
    public Builder calendarEventOptions(List<CalendarEventOption> calendarEventOptions) {
      this.eventOptions = Preconditions.checkNotNull(calendarEventOptions);
      return this;
    }

    @Override
    public CalendarCheckableBottomSheetMenuComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when a setter was
      // never called; for example, omitting calendarEventOptions passes the first two checks and
      // fails on the List check.
      Preconditions.checkBuilderRequirement(commonComponent, CalendarCommonComponent.class);
      Preconditions.checkBuilderRequirement(hostViewModel, CalendarHostViewModel.class);
      Preconditions.checkBuilderRequirement(eventOptions, List.class);
      // A new module is made on every build, so two components built from one builder share no
      // mapper or presenter but do share the same view model and list objects.
      return new CalendarCheckableBottomSheetMenuComponentImpl(new CalendarCheckableBottomSheetMenuModule(), commonComponent, hostViewModel, eventOptions);
    }
  }

  public static final class CalendarCheckableBottomSheetMenuComponentImpl implements CalendarCheckableBottomSheetMenuComponent {
    public final CalendarCheckableBottomSheetMenuComponentImpl calendarCheckableBottomSheetMenuComponentImpl = this;

    public Provider<CalendarCheckableBottomSheetMenuMapper> mapperProvider;

    public Provider<CalendarCheckableBottomSheetMenuContract.Presenter> providePresenterProvider;

    public Provider<List<CalendarEventOption>> calendarEventOptionsProvider;

    /**
     * Held as a plain field rather than a provider because the inject methods write this exact
     * object into the fragments.
     */
    public final CalendarHostViewModel calendarHostViewModel;

    public CalendarCheckableBottomSheetMenuComponentImpl(
        CalendarCheckableBottomSheetMenuModule calendarCheckableBottomSheetMenuModuleParam,
        CalendarCommonComponent calendarCommonComponentParam,
        CalendarHostViewModel calendarHostViewModelParam,
        List<CalendarEventOption> calendarEventOptionsParam) {
      this.calendarHostViewModel = calendarHostViewModelParam;
      initialize(calendarCheckableBottomSheetMenuModuleParam, calendarCommonComponentParam, calendarHostViewModelParam, calendarEventOptionsParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final CalendarCheckableBottomSheetMenuModule calendarCheckableBottomSheetMenuModuleParam,
        final CalendarCommonComponent calendarCommonComponentParam,
        final CalendarHostViewModel calendarHostViewModelParam,
        final List<CalendarEventOption> calendarEventOptionsParam) {
      // Order matters: mapperProvider and calendarEventOptionsProvider must be assigned before the
      // presenter factory is created, since create captures the provider references current at
      // that moment and would otherwise hold null. DoubleCheck makes the mapper lazy and builds it
      // at most once per component.
      this.mapperProvider = DoubleCheck.provider(CalendarCheckableBottomSheetMenuModule_ProvideMapperFactory.create(calendarCheckableBottomSheetMenuModuleParam));
      // InstanceFactory returns the same list object on every get, so the presenter receives the
      // very list passed to the builder.
      this.calendarEventOptionsProvider = InstanceFactory.create(calendarEventOptionsParam);
      this.providePresenterProvider = DoubleCheck.provider(CalendarCheckableBottomSheetMenuModule_ProvidePresenterFactory.create(calendarCheckableBottomSheetMenuModuleParam, mapperProvider, calendarEventOptionsProvider));
    }

    @Override
    public CalendarCheckableBottomSheetMenuContract.Presenter getPresenter() {
      // DoubleCheck creates the presenter on the first call and returns that same instance on
      // every later call for this component.
      return providePresenterProvider.get();
    }

    @Override
    public void inject(CalendarCheckableBottomSheetMenuFragment calendarCheckableBottomSheetMenuFragment) {
      injectCalendarCheckableBottomSheetMenuFragment(calendarCheckableBottomSheetMenuFragment);
    }

    @Override
    public void inject(CalendarCheckableBottomSheetMenuTabletFragment calendarCheckableBottomSheetMenuTabletFragment) {
      injectCalendarCheckableBottomSheetMenuTabletFragment(calendarCheckableBottomSheetMenuTabletFragment);
    }

    /**
     * Returns the fragment so calls can be chained, and CanIgnoreReturnValue lets callers drop the
     * result. Only hostViewModel is set here; the presenter is not written into the fragment.
     */
    @CanIgnoreReturnValue
    public final CalendarCheckableBottomSheetMenuFragment injectCalendarCheckableBottomSheetMenuFragment(
        CalendarCheckableBottomSheetMenuFragment instance) {
      CalendarCheckableBottomSheetMenuFragment_MembersInjector.injectHostViewModel(instance, calendarHostViewModel);
      return instance;
    }

    /**
     * Mirrors the phone variant, so both fragment types receive the identical
     * CalendarHostViewModel held by this component.
     */
    @CanIgnoreReturnValue
    public final CalendarCheckableBottomSheetMenuTabletFragment injectCalendarCheckableBottomSheetMenuTabletFragment(
        CalendarCheckableBottomSheetMenuTabletFragment instance) {
      CalendarCheckableBottomSheetMenuTabletFragment_MembersInjector.injectHostViewModel(instance, calendarHostViewModel);
      return instance;
    }
  }
}
