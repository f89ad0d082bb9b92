/*
 * Builds the per-screen requirement-list component, whose main product is the list presenter. The
 * factory checks the singleton component and filter view model for null and gives each new
 * component its own fresh RequirementListModule. initialize wires two data chains: the mapper
 * feeds the CRUD dependency, which feeds the requirement CRUD, then the filter, then the
 * interactor; and the context feeds the event subscriber, which feeds the subscription manager.
 * The router takes context and dependency. The presenter combines these with the view model,
 * scroll helper, network utilities and resources. Module-backed providers are DoubleCheck-scoped
 * to this component instance, while the getter classes re-read the singleton component on each
 * get. Nothing is built until getPresenter is first called.
 */
package ru.gardetra.sbis.requirement.requirement_list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.requirement.requirement_filter.content.presentation.RequirementFilterViewModel;
import ru.gardetra.sbis.requirement.requirement_list.contract.RequirementListDependency;
import ru.gardetra.sbis.requirement.requirement_list.contract.internal.RequirementListViewContract;
import ru.gardetra.sbis.requirement.requirement_list.di.RequirementListSingletonComponent;
import ru.gardetra.sbis.requirement.requirement_list.presentation.fragment.RequirementListFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequirementListComponent {
  public static RequirementListComponent.Factory factory() {
    return new ViewComponentFactory();
  }

  public static final class ViewComponentFactory implements RequirementListComponent.Factory {
    @Override
    public RequirementListComponent create(
        RequirementListSingletonComponent requirementListSingletonComponent,
        RequirementFilterViewModel model) {
      Preconditions.checkNotNull(requirementListSingletonComponent);
      Preconditions.checkNotNull(model);
      // A new module is created for each component, so nothing held in the module is shared
      // between two screens.
      return new ViewComponentImpl(new RequirementListModule(), requirementListSingletonComponent, model);
    }
  }

  public static final class ViewComponentImpl implements RequirementListComponent {
    public final ViewComponentImpl self = this;

    /**
     * Raw provider fields are assigned only in initialize, and getPresenter casts the result.
     */
    public Provider mapperProvider;

    public Provider calendarDaysDependencyProvider;

    public Provider dependencyProviderGetter;

    public Provider requirementCrudProvider;

    public Provider scheduleDayListFilterProvider;

    public Provider interactorProvider;

    public Provider scrollHelperProvider;

    public Provider modelProvider;

    public Provider contextProvider;

    public Provider dependencyGetter;

    public Provider routerProvider;

    public Provider eventManagerSubscriberProvider;

    public Provider subscriptionManagerProvider;

    public Provider networkUtilsProvider;

    public Provider resourceProviderGetter;

    public Provider presenterProvider;

    public ViewComponentImpl(RequirementListModule requirementListModule,
        RequirementListSingletonComponent requirementListSingletonComponentParam,
        RequirementFilterViewModel modelParam) {

      // The singleton component and the view model are not stored as fields; the providers and
      // getter objects built in initialize are the only links to them.
      initialize(requirementListModule, requirementListSingletonComponentParam, modelParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RequirementListModule requirementListModule,
        final RequirementListSingletonComponent requirementListSingletonComponentParam,
        final RequirementFilterViewModel modelParam) {
      // Each create call captures the provider fields as they stand at that moment. A line moved
      // above the line that assigns its inputs would capture null and fail on first use.
      this.mapperProvider = DoubleCheck.provider(RequirementListModule_ProvideMapper$requirement_list_releaseFactory.create(requirementListModule));
      this.calendarDaysDependencyProvider = DoubleCheck.provider(RequirementListModule_ProvideCalendarDaysDependency$requirement_list_releaseFactory.create(requirementListModule, mapperProvider));

      // This provider is unscoped. Each get calls the singleton component's getDependencyProvider,
      // which itself asks the module again.
      this.dependencyProviderGetter = new DependencyProviderGetter(requirementListSingletonComponentParam);

      // The filter and the interactor both use this CRUD provider. Because it is
      // DoubleCheck-scoped, they receive the same CRUD object within one component.
      this.requirementCrudProvider = DoubleCheck.provider(RequirementListModule_ProvideRequirementCrud$requirement_list_releaseFactory.create(requirementListModule, calendarDaysDependencyProvider, dependencyProviderGetter));

      this.scheduleDayListFilterProvider = DoubleCheck.provider(RequirementListModule_ProvideScheduleDayListFilter$requirement_list_releaseFactory.create(requirementListModule, requirementCrudProvider));

      this.interactorProvider = DoubleCheck.provider(RequirementListModule_ProvideRequirementListInteractor$requirement_list_releaseFactory.create(requirementListModule, requirementCrudProvider, scheduleDayListFilterProvider));

      // InstanceFactory returns the filter view model passed to create on every get, without
      // copying it.
      this.modelProvider = InstanceFactory.create(modelParam);

      // These getters go to the singleton component on each get. Since only the scoped presenter
      // and router read them, each is in practice read once per component.
      this.scrollHelperProvider = new ScrollHelperGetter(requirementListSingletonComponentParam);

      this.contextProvider = new ContextGetter(requirementListSingletonComponentParam);

      this.dependencyGetter = new DependencyGetter(requirementListSingletonComponentParam);

      this.routerProvider = DoubleCheck.provider(RequirementListModule_ProvideRequirementRouter$requirement_list_releaseFactory.create(requirementListModule, contextProvider, dependencyGetter));

      // The event subscriber and the subscription manager built from it are both scoped, so the
      // presenter and any other consumer share one subscription manager per component.
      this.eventManagerSubscriberProvider = DoubleCheck.provider(RequirementListModule_ProvideEventManagerSubscriber$requirement_list_releaseFactory.create(requirementListModule, contextProvider));

      this.subscriptionManagerProvider = DoubleCheck.provider(RequirementListModule_ProvideSubscriptionManager$requirement_list_releaseFactory.create(requirementListModule, eventManagerSubscriberProvider));

      this.networkUtilsProvider = new NetworkUtilsGetter(requirementListSingletonComponentParam);

      this.resourceProviderGetter = new ResourceProviderGetter(requirementListSingletonComponentParam);

      // The argument order must match the presenter factory's create parameters: interactor,
      // model, scroll helper, filter, router, subscription manager, network utilities, resources.
      this.presenterProvider = DoubleCheck.provider(RequirementListModule_ProvideScheduleDayPresenter$requirement_list_releaseFactory.create(requirementListModule, interactorProvider, modelProvider, scrollHelperProvider, scheduleDayListFilterProvider, routerProvider, subscriptionManagerProvider, networkUtilsProvider, resourceProviderGetter));

    }

    @Override
    public RequirementListViewContract.Presenter getPresenter() {
      // The first call builds the scoped chain behind the presenter; later calls on this component
      // return the same presenter.
      return (RequirementListViewContract.Presenter) presenterProvider.get();
    }

    @Override
    public void inject(RequirementListFragment fragment) {
    }

    /**
     * These adapter classes turn one singleton-component getter each into a Provider. Each get
     * re-reads the value and throws if the singleton component returns null.
     */
    public static final class DependencyProviderGetter implements Provider<DependencyProvider> {
      public final RequirementListSingletonComponent component;

      public DependencyProviderGetter(RequirementListSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        // The raw DependencyProvider type is returned, and it is checked for null on every call.
        return Preconditions.checkNotNullFromComponent(component.getDependencyProvider());
      }
    }

    public static final class ScrollHelperGetter implements Provider<ScrollHelper> {
      public final RequirementListSingletonComponent component;

      public ScrollHelperGetter(RequirementListSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(component.getScrollHelper());
      }
    }

    public static final class ContextGetter implements Provider<Context> {
      public final RequirementListSingletonComponent component;

      public ContextGetter(RequirementListSingletonComponent component) {
        this.component = component;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(component.getContext());
      }
    }

    public static final class DependencyGetter implements Provider<RequirementListDependency> {
      public final RequirementListSingletonComponent component;

      public DependencyGetter(RequirementListSingletonComponent component) {
        this.component = component;
      }

      @Override
      public RequirementListDependency get() {
        // This returns the dependency object handed to the singleton component's factory, so every
        // screen component built on it sees the same dependency.
        return Preconditions.checkNotNullFromComponent(component.getDependency());
      }
    }

    public static final class NetworkUtilsGetter implements Provider<NetworkUtils> {
      public final RequirementListSingletonComponent component;

      public NetworkUtilsGetter(RequirementListSingletonComponent component) {
        this.component = component;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
      }
    }

    public static final class ResourceProviderGetter implements Provider<ResourceProvider> {
      public final RequirementListSingletonComponent component;

      public ResourceProviderGetter(RequirementListSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(component.getResourceProvider());
      }
    }
  }
}
