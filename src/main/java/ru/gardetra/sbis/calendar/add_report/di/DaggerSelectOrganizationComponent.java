/*
 * Builds the object graph for the organization-selection screen from a parent calendar component
 * and a reporting model. The static factory() returns a Factory whose create checks both arguments
 * and makes a component with new module instances. The component's constructor then wires every
 * provider once, in initialize. Most bindings are created lazily on first use and then reused for
 * the life of that component, which is how both mapper chains share one base item mapper and the
 * organization list filter shares the interactor's CRUD object. getPresenter is the output: it
 * pulls the whole graph in behind one presenter.
 */
package ru.gardetra.sbis.calendar.add_report.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.calendar.add_report.contract.internal.SelectOrganizationContract;
import ru.gardetra.sbis.calendar.add_report.presentation.fragment.SelectOrganizationFragment;
import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.di.CalendarCommonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.reporting.reporting_report_controller.ReportingReportModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerSelectOrganizationComponent {
  public static SelectOrganizationComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SelectOrganizationComponent.Factory {
    @Override
    public SelectOrganizationComponent create(CalendarCommonComponent calendarCommonComponent,
        ReportingReportModel model) {
      // Both arguments must be non-null; checkNotNull throws NullPointerException on null before
      // anything is built.
      Preconditions.checkNotNull(calendarCommonComponent);
      Preconditions.checkNotNull(model);
      // Each call makes new module instances and a new component, whose memoized providers start
      // empty.
      return new SelectOrganizationComponentImpl(new SelectOrganizationModule(), new SelectReportModule(), calendarCommonComponent, model);
    }

    public Factory() {}
  }

  // Holds one provider per binding. The fields use the raw Provider type, so values are cast where
  // they are read, as in getPresenter.
  public static final class SelectOrganizationComponentImpl implements SelectOrganizationComponent {
    public Provider contextProvider;
    public Provider provideBaseItemMapper$calendar_add_report_releaseProvider;
    public Provider provideOrganizationMapper$calendar_add_report_releaseProvider;
    public Provider provideListMapper$calendar_add_report_releaseProvider;
    public Provider provideOrganizationCrudDependency$calendar_add_report_releaseProvider;
    public Provider provideOrganizationCrud$calendar_add_report_releaseProvider;
    public Provider provideOrganizationInteractor$calendar_add_report_releaseProvider;
    public Provider provideReportMapper$calendar_add_report_releaseProvider;
    public Provider provideListMapper$calendar_add_report_releaseProvider2;
    public Provider provideReportCrudDependency$calendar_add_report_releaseProvider;
    public Provider provideReportCrud$calendar_add_report_releaseProvider;
    public Provider provideEoServiceCrud$calendar_add_report_releaseProvider;
    public Provider provideReportInteractor$calendar_add_report_releaseProvider;
    public Provider modelProvider;
    public Provider provideOrganizationListFilter$calendar_add_report_releaseProvider;
    public Provider provideEventManagerSubscriber$calendar_add_report_releaseProvider;
    public Provider provideSubscriptionManager$calendar_add_report_releaseProvider;
    public Provider networkUtilsProvider;
    public Provider scrollHelperProvider;
    public Provider dependencyProvider;
    public Provider presenterProvider;
    public final SelectOrganizationComponentImpl selectOrganizationComponentImpl = this;

    public SelectOrganizationComponentImpl(SelectOrganizationModule selectOrganizationModule,
        SelectReportModule selectReportModule, CalendarCommonComponent calendarCommonComponent,
        ReportingReportModel model) {

      // All wiring happens in the constructor, so the providers are ready before any method is
      // called.
      initialize(selectOrganizationModule, selectReportModule, calendarCommonComponent, model);
    }

    /**
     * Order matters here. Each factory captures the provider objects passed to it, so every
     * provider must be assigned before a later line passes it on; moving a line above its inputs
     * would hand a factory null. DoubleCheck.provider makes a binding lazy and memoized: the first
     * get() builds it, thread-safely, and later calls return the same object.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SelectOrganizationModule selectOrganizationModule,
        final SelectReportModule selectReportModule,
        final CalendarCommonComponent calendarCommonComponent, final ReportingReportModel model) {
      contextProvider = new ContextProvider(calendarCommonComponent);
      // One base item mapper is created and fed to both the organization mapper and the report
      // mapper below, so both use the same instance.
      provideBaseItemMapper$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideBaseItemMapper$calendar_add_report_releaseFactory.create(selectReportModule));
      // Organization chain: item mapper, list mapper, CRUD dependency, CRUD, then interactor, each
      // built from the one before it.
      provideOrganizationMapper$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationMapper$calendar_add_report_releaseFactory.create(selectOrganizationModule, contextProvider, provideBaseItemMapper$calendar_add_report_releaseProvider));
      provideListMapper$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideListMapper$calendar_add_report_releaseFactory.create(selectOrganizationModule, provideOrganizationMapper$calendar_add_report_releaseProvider));
      provideOrganizationCrudDependency$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationCrudDependency$calendar_add_report_releaseFactory.create(selectOrganizationModule, provideListMapper$calendar_add_report_releaseProvider));
      provideOrganizationCrud$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationCrud$calendar_add_report_releaseFactory.create(selectOrganizationModule, provideOrganizationCrudDependency$calendar_add_report_releaseProvider));
      provideOrganizationInteractor$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationInteractor$calendar_add_report_releaseFactory.create(selectOrganizationModule, provideOrganizationCrud$calendar_add_report_releaseProvider));
      // The report chain mirrors the organization chain. Its list mapper is the field ending in 2,
      // because both modules provide a list mapper.
      provideReportMapper$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideReportMapper$calendar_add_report_releaseFactory.create(selectReportModule, contextProvider, provideBaseItemMapper$calendar_add_report_releaseProvider));
      provideListMapper$calendar_add_report_releaseProvider2 = DoubleCheck.provider(SelectReportModule_ProvideListMapper$calendar_add_report_releaseFactory.create(selectReportModule, provideReportMapper$calendar_add_report_releaseProvider));
      provideReportCrudDependency$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideReportCrudDependency$calendar_add_report_releaseFactory.create(selectReportModule, provideListMapper$calendar_add_report_releaseProvider2));
      provideReportCrud$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideReportCrud$calendar_add_report_releaseFactory.create(selectReportModule, provideReportCrudDependency$calendar_add_report_releaseProvider));
      provideEoServiceCrud$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideEoServiceCrud$calendar_add_report_releaseFactory.create(selectReportModule));
      // The report interactor takes both the report CRUD and the separately built EoService CRUD.
      provideReportInteractor$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideReportInteractor$calendar_add_report_releaseFactory.create(selectReportModule, provideReportCrud$calendar_add_report_releaseProvider, provideEoServiceCrud$calendar_add_report_releaseProvider));
      // InstanceFactory returns the model given to create on every get.
      modelProvider = InstanceFactory.create(model);
      // The filter takes the memoized organization CRUD, so it gets the same object the interactor
      // was built with.
      provideOrganizationListFilter$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideOrganizationListFilter$calendar_add_report_releaseFactory.create(selectOrganizationModule, modelProvider, provideOrganizationCrud$calendar_add_report_releaseProvider));
      // The subscription manager depends on an event manager subscriber that is built from the
      // context.
      provideEventManagerSubscriber$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideEventManagerSubscriber$calendar_add_report_releaseFactory.create(selectReportModule, contextProvider));
      provideSubscriptionManager$calendar_add_report_releaseProvider = DoubleCheck.provider(SelectReportModule_ProvideSubscriptionManager$calendar_add_report_releaseFactory.create(selectReportModule, provideEventManagerSubscriber$calendar_add_report_releaseProvider));
      // These three providers ask the parent component on every get and are not memoized here, so
      // the parent's methods decide whether the same object comes back.
      networkUtilsProvider = new NetworkUtilsProvider(calendarCommonComponent);
      scrollHelperProvider = new ScrollHelperProvider(calendarCommonComponent);
      dependencyProvider = new CalendarCommonDependencyProvider(calendarCommonComponent);
      // The presenter is assembled last because it takes eight providers from above. It is
      // memoized, so it is built once per component.
      this.presenterProvider = DoubleCheck.provider(SelectOrganizationModule_ProvideSelectOrganizationPresenter$calendar_add_report_releaseFactory.create(selectOrganizationModule, provideOrganizationInteractor$calendar_add_report_releaseProvider, provideReportInteractor$calendar_add_report_releaseProvider, provideOrganizationListFilter$calendar_add_report_releaseProvider, provideSubscriptionManager$calendar_add_report_releaseProvider, networkUtilsProvider, scrollHelperProvider, modelProvider, dependencyProvider));
    }

    @Override
    public SelectOrganizationContract.Presenter getPresenter() {
      // The first call builds the presenter and everything it depends on; later calls on the same
      // component return that same presenter.
      return (SelectOrganizationContract.Presenter) presenterProvider.get();
    }

    /**
     * The body is empty, so calling inject sets nothing on the fragment.
     */
    @Override
    public void inject(SelectOrganizationFragment fragment) {
    }

    /**
     * Adapts the parent component's getContext to a Provider; checkNotNullFromComponent throws
     * NullPointerException if the parent returns null.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CalendarCommonComponent calendarCommonComponent;

      public ContextProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getContext());
      }
    }

    /**
     * Same pattern for getNetworkUtils: each get asks the parent again and rejects null.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final CalendarCommonComponent calendarCommonComponent;

      public NetworkUtilsProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getNetworkUtils());
      }
    }

    /**
     * Same pattern for getScrollHelper: each get asks the parent again and rejects null.
     */
    public static final class ScrollHelperProvider implements Provider<ScrollHelper> {
      public final CalendarCommonComponent calendarCommonComponent;

      public ScrollHelperProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getScrollHelper());
      }
    }

    /**
     * Same pattern for getDependency: each get asks the parent again and rejects null.
     */
    public static final class CalendarCommonDependencyProvider implements Provider<CalendarCommonDependency> {
      public final CalendarCommonComponent calendarCommonComponent;

      public CalendarCommonDependencyProvider(CalendarCommonComponent calendarCommonComponent) {
        this.calendarCommonComponent = calendarCommonComponent;
      }

      @Override
      public CalendarCommonDependency get() {
        return Preconditions.checkNotNullFromComponent(calendarCommonComponent.getDependency());
      }
    }
  }
}
