/*
 * Builds the object graph for one requirement card screen. The factory checks its inputs and
 * creates a component, and the component's constructor wires a chain of providers once, in
 * dependency order. Values owned by the parent RequirementCardComponent (context, dependency,
 * reporting objects, review feature) are read from it lazily through small adapter providers,
 * while the screen arguments are wrapped as fixed instances. Nothing is built at construction. The
 * first getPresenter() call pulls the presenter, which pulls the interactor, crud, crud
 * dependency, mapper and controller through memoizing providers, so later calls reuse the same
 * objects for the life of this component.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.functions.Function;

import java.util.UUID;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.RequirementCrud;
import ru.gardetra.sbis.crud.sbis.eo.requirement_controller.contract.RequirementCrudDependency;
import ru.gardetra.sbis.edo_decl.passage.PassageEventsProvider;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.mobile.eo.generated.ListResultOfRequirementMapOfStringString;
import ru.gardetra.sbis.mobile.eo.generated.Requirement;
import ru.gardetra.sbis.mobile.eo.generated.RequirementController;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency;
import ru.gardetra.sbis.requirement.requirement_card.contract.internal.RequirementCardContract;
import ru.gardetra.sbis.requirement.requirement_card.di.RequirementCardComponent;
import ru.gardetra.sbis.requirement.requirement_card.interactor.RequirementCardInteractor;
import ru.gardetra.sbis.requirement.requirement_card.presentation.fragment.RequirementCardFragment;
import ru.gardetra.sbis.requirement.requirement_card.presentation.router.RequirementCardRouter;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequirementCardViewComponent {
  // Entry point for callers. Each call returns a new ComponentFactory, which holds no fields, so
  // instances can be shared or dropped freely.
  public static RequirementCardViewComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements RequirementCardViewComponent.Factory {
    public ComponentFactory() {
    }

    /**
     * Only baseComponent and passageEventsProvider are rejected when null. uuid, decodedUuid and
     * notificationUUID may be null and are later wrapped with nullable instance providers. A new
     * module is made for each component, so module state is never shared between two card screens.
     */
    @Override
    public RequirementCardViewComponent create(RequirementCardComponent baseComponent,
        UUID uuid, String decodedUuid, PassageEventsProvider passageEventsProvider,
        NotificationUUID notificationUUID, boolean isReview) {
      Preconditions.checkNotNull(baseComponent);
      Preconditions.checkNotNull(passageEventsProvider);
      Preconditions.checkNotNull(isReview);
      return new ViewComponentImpl(new RequirementCardViewModule(), baseComponent, uuid, decodedUuid, passageEventsProvider, notificationUUID, isReview);
    }
  }

  // Holds the provider graph for one screen. Every provider field is assigned in initialize, not
  // where it is declared.
  public static final class ViewComponentImpl implements RequirementCardViewComponent {
    public final ViewComponentImpl viewComponentImpl = this;

    /**
     * Parent component. getContext and getDependency consult it on every call rather than caching
     * its values.
     */
    public final RequirementCardComponent baseComponent;

    public Provider<Function<ListResultOfRequirementMapOfStringString, PagedListResult<Requirement>>> mapperProvider;

    public Provider<DependencyProvider<RequirementController>> controllerProvider;

    public Provider<RequirementCrud> crudProvider;

    public Provider<RequirementCrudDependency> requirementDependencyProvider;

    /**
     * Not memoized: each get() asks the parent component again.
     */
    public Provider<RequirementCardDependency> dependencyProvider;

    public Provider<RequirementCardInteractor> interactorProvider;

    public Provider<AttachmentCardListViewer> attachmentViewerProvider;

    public Provider<UUID> uuidProvider;

    public Provider<String> stringProvider;

    public Provider<Context> contextProvider;

    /**
     * Not wrapped in DoubleCheck, so this component keeps no single shared ResourceProvider.
     */
    public Provider<ResourceProvider> resourceProvider;

    public Provider<RequirementCardRouter> routerProvider;

    public Provider<ru.gardetra.sbis.reporting.ReportingEventDispatcher> dispatcherProvider;

    public Provider<ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider> reportingProvider;

    public Provider<NotificationUUID> notificationUuidProvider;

    /**
     * Holds the boxed isReview flag, which is never null because the factory takes a primitive
     * boolean.
     */
    public Provider<Boolean> booleanProvider;

    public Provider<PassageEventsProvider> passageEventsProvider;

    public Provider<ReviewFeature> reviewFeatureProvider;

    /**
     * Memoized root of the graph, read by getPresenter.
     */
    public Provider<RequirementCardContract.Presenter> presenterProvider;

    public ViewComponentImpl(RequirementCardViewModule requirementCardViewModuleParam,
        RequirementCardComponent baseComponentParam, UUID uuidParam, String decodedUuidParam,
        PassageEventsProvider passageEventsProviderParam, NotificationUUID notificationUUIDParam,
        Boolean isReviewParam) {
      this.baseComponent = baseComponentParam;
      // Wiring runs after baseComponent is stored, so getContext and getDependency work as soon as
      // construction returns.
      initialize(requirementCardViewModuleParam, baseComponentParam, uuidParam, decodedUuidParam, passageEventsProviderParam, notificationUUIDParam, isReviewParam);

    }

    /**
     * Order matters here. Each factory stores the provider objects it receives at creation, so a
     * provider must be assigned before it is passed on. Passing a field that is still null would
     * store null and fail with a NullPointerException on the first get().
     */
    public final void initialize(final RequirementCardViewModule requirementCardViewModuleParam,
        final RequirementCardComponent baseComponentParam, final UUID uuidParam,
        final String decodedUuidParam, final PassageEventsProvider passageEventsProviderParam,
        final NotificationUUID notificationUUIDParam, final Boolean isReviewParam) {
      // DoubleCheck makes a scoped binding compute once, on its first get(), and return the same
      // instance afterwards, using double-checked locking across threads.
      this.mapperProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideMapper$requirement_card_releaseFactory.create(requirementCardViewModuleParam));
      // The crud dependency is built from the mapper, so the mapper provider has to exist first.
      this.requirementDependencyProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideRequirementDependency$requirement_card_releaseFactory.create(requirementCardViewModuleParam, mapperProvider));
      this.controllerProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideController$requirement_card_releaseFactory.create(requirementCardViewModuleParam));
      // The crud needs both the crud dependency and the controller, which is why both are created
      // above.
      this.crudProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideRequirementCrud$requirement_card_releaseFactory.create(requirementCardViewModuleParam, requirementDependencyProvider, controllerProvider));
      // Also kept in a local, so the presenter factory below receives exactly this memoized
      // provider.
      Provider<RequirementCardInteractor> provideRequirementInteractor$requirement_card_releaseProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideRequirementInteractor$requirement_card_releaseFactory.create(requirementCardViewModuleParam, crudProvider));
      this.interactorProvider = provideRequirementInteractor$requirement_card_releaseProvider;
      // Backed by the parent and unscoped. The attachment viewer below memoizes its own result, so
      // along that path the dependency is fetched only once.
      this.dependencyProvider = new DependencyFactory(baseComponentParam);
      Provider<AttachmentCardListViewer> provideAttachmentCardListViewer$requirement_card_releaseProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideAttachmentCardListViewer$requirement_card_releaseFactory.create(requirementCardViewModuleParam, dependencyProvider));
      this.attachmentViewerProvider = provideAttachmentCardListViewer$requirement_card_releaseProvider;
      // Screen arguments become fixed-value providers. createNullable lets a null uuid,
      // decodedUuid or notificationUUID reach the presenter.
      Provider<UUID> nullableUuidProvider = InstanceFactory.createNullable(uuidParam);
      this.uuidProvider = nullableUuidProvider;
      this.stringProvider = InstanceFactory.createNullable(decodedUuidParam);
      // Context is re-read from the parent on every get(). Both the resource provider and the
      // router draw on it.
      this.contextProvider = new ContextProvider(baseComponentParam);
      this.resourceProvider = ResourceProvider_Factory.create(contextProvider);
      Provider<RequirementCardRouter> provideRouter$requirement_card_releaseProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideRouter$requirement_card_releaseFactory.create(requirementCardViewModuleParam, contextProvider));
      this.routerProvider = provideRouter$requirement_card_releaseProvider;
      // The reporting objects and the review feature are passed from the parent as returned, with
      // no null check at this level.
      this.dispatcherProvider = new ReportingEventDispatcherProvider(baseComponentParam);
      this.reportingProvider = new ReportingEventProviderHolder(baseComponentParam);
      this.notificationUuidProvider = InstanceFactory.createNullable(notificationUUIDParam);
      // InstanceFactory.create, unlike createNullable, rejects null. Here the value is boxed from
      // a primitive and passageEventsProvider was already checked by the factory.
      Provider<Boolean> boolean_Provider = InstanceFactory.create(isReviewParam);
      this.booleanProvider = boolean_Provider;
      Provider<PassageEventsProvider> instanceProvider = InstanceFactory.create(passageEventsProviderParam);
      this.passageEventsProvider = instanceProvider;
      this.reviewFeatureProvider = new ReviewFeatureProvider(baseComponentParam);
      // Captures the module and twelve providers. Trace of the first getPresenter(): interactor,
      // then crud, then crud dependency, then mapper, then controller; after that the attachment
      // viewer with the dependency, the router with the context, and the rest. A second call
      // returns the cached presenter without touching any of them.
      this.presenterProvider = DoubleCheck.provider(RequirementCardViewModule_ProvideRequirementCardPresenter$requirement_card_releaseFactory.create(requirementCardViewModuleParam, provideRequirementInteractor$requirement_card_releaseProvider, provideAttachmentCardListViewer$requirement_card_releaseProvider, nullableUuidProvider, stringProvider, resourceProvider, provideRouter$requirement_card_releaseProvider, dispatcherProvider, reportingProvider, notificationUuidProvider, boolean_Provider, instanceProvider, reviewFeatureProvider));
    }

    /**
     * Performs no field injection, so the fragment receives nothing through this call. The
     * presenter is reached via getPresenter.
     */
    @Override
    public void inject(RequirementCardFragment fragment) {
    }

    @Override
    public Context getContext() {
      // Reads the parent directly rather than through contextProvider. If the parent returns null,
      // it throws NullPointerException.
      return Preconditions.checkNotNullFromComponent(baseComponent.getContext());
    }

    @Override
    public RequirementCardDependency getDependency() {
      // Same null rule as getContext, applied to the parent's dependency.
      return Preconditions.checkNotNullFromComponent(baseComponent.getDependency());
    }

    @Override
    public RequirementCardContract.Presenter getPresenter() {
      // Returns the same presenter on every call for this component, building the whole graph on
      // the first call.
      return presenterProvider.get();
    }

    /**
     * Adapts the parent's getDependency() to the Provider interface, with a null check on each
     * get().
     */
    public static final class DependencyFactory implements Provider<RequirementCardDependency> {
      public final RequirementCardComponent baseComponent;

      public DependencyFactory(RequirementCardComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public RequirementCardDependency get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getDependency());
      }
    }

    /**
     * Adapts the parent's getContext() to the Provider interface, with a null check on each get().
     * ResourceProvider and the router are built from it.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final RequirementCardComponent baseComponent;

      public ContextProvider(RequirementCardComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(baseComponent.getContext());
      }
    }

    /**
     * Passes the parent's dispatcher through as returned, on each get().
     */
    public static final class ReportingEventDispatcherProvider implements Provider<ru.gardetra.sbis.reporting.ReportingEventDispatcher> {
      public final RequirementCardComponent baseComponent;

      public ReportingEventDispatcherProvider(RequirementCardComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ru.gardetra.sbis.reporting.ReportingEventDispatcher get() {
        return baseComponent.getReportingEventDispatcher();
      }
    }

    /**
     * Passes the parent's reporting event provider through as returned, on each get().
     */
    public static final class ReportingEventProviderHolder implements Provider<ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider> {
      public final RequirementCardComponent baseComponent;

      public ReportingEventProviderHolder(RequirementCardComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider get() {
        return baseComponent.getReportingEventProvider();
      }
    }

    /**
     * Passes the parent's review feature through as returned, on each get().
     */
    public static final class ReviewFeatureProvider implements Provider<ReviewFeature> {
      public final RequirementCardComponent baseComponent;

      public ReviewFeatureProvider(RequirementCardComponent baseComponent) {
        this.baseComponent = baseComponent;
      }

      @Override
      public ReviewFeature get() {
        return baseComponent.getReviewFeature();
      }
    }
  }
}
