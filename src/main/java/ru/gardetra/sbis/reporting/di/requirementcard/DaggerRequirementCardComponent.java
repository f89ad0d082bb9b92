/*
 * Assembles the object graph behind the requirement card screen and hands out its presenter. A
 * builder collects a parent ReportingSingletonComponent, a confirmation flag and ReportingParams,
 * and build checks that all three were set before creating the component. The component's
 * initialize wires the providers into a chain. Providers backed by the parent supply the context,
 * database access, network utilities, reporting dependency and event dispatcher. These feed cached
 * factories for the API service, attachment viewer, repository, mapper, interactor and error
 * handler, which in turn feed the presenter factory. Nothing is built until getPresenter is
 * called; each cached binding is then created on first request and reused for the component's
 * lifetime.
 */
package ru.gardetra.sbis.reporting.di.requirementcard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.exceptions.ErrorHandler;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.design.text_span.SimpleInformationView;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.interactor.RequirementInteractor;
import ru.gardetra.sbis.reporting.data.mapper.RequirementCardMapper;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.data.repository.RequirementRepository;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.requirementcard.RequirementCardContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequirementCardComponent {
  // Returns a new builder on every call. Builders share no state, so each one yields its own
  // independent component.
  public static RequirementCardComponent.Builder builder() {
    return new Builder();
  }

  // Holds the three inputs in nullable fields. Each setter rejects null and returns the builder
  // for chaining, and a second call to a setter replaces the earlier value. A field that is still
  // null at build time means its setter was never called.
  public static final class Builder implements RequirementCardComponent.Builder {
    public ReportingSingletonComponent reportingSingletonComponent;

    public Boolean alreadyConfirmed;

    public ReportingParams params;

    @Override
    public Builder reportingSingletonComponent(ReportingSingletonComponent component) {
      // Preconditions.checkNotNull throws NullPointerException on a null parent, so the failure
      // happens here rather than later inside a provider's get.
      this.reportingSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder alreadyConfirmed(boolean alreadyConfirmed) {
      // The primitive argument is boxed into a Boolean, and a boxed primitive is never null, so
      // this check always passes. The field stays null only when this setter is never called, and
      // build catches that case.
      this.alreadyConfirmed = Preconditions.checkNotNull(alreadyConfirmed);
      return this;
    }

    @Override
    public Builder params(ReportingParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public RequirementCardComponent build() {
      // Each check throws IllegalStateException naming the missing type while its field is null;
      // for example, building without calling params fails with a message naming ReportingParams.
      // With several inputs missing, the first check in this sequence decides which one is
      // reported.
      Preconditions.checkBuilderRequirement(alreadyConfirmed, Boolean.class);
      Preconditions.checkBuilderRequirement(params, ReportingParams.class);
      Preconditions.checkBuilderRequirement(reportingSingletonComponent, ReportingSingletonComponent.class);
      // A fresh RequirementCardModule is created for every component, so no module state carries
      // over between built components.
      return new RequirementCardComponentImpl(new RequirementCardModule(), reportingSingletonComponent, alreadyConfirmed, params);
    }
  }

  // Keeps one provider per binding. All of them are assigned once, in initialize, from the
  // constructor.
  public static final class RequirementCardComponentImpl implements RequirementCardComponent {
    public final RequirementCardComponentImpl requirementCardComponentImpl = this;

    public Provider<ReportingParams> reportingParamsProvider;

    public Provider<ReportingDependency> reportingDependencyProvider;

    public Provider<AttachmentCardListViewer> attachmentCardListViewerProvider;

    public Provider<Context> contextProvider;

    /**
     * Supplies the parent's DependencyProvider of DatabaseDelegate; it is handed to the repository
     * factory as that factory's database input.
     */
    public Provider<DependencyProvider<DatabaseDelegate>> nativeCoreProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<ApiService> apiServiceProvider;

    public Provider<RequirementRepository> requirementRepositoryProvider;

    public Provider<RequirementCardMapper> requirementCardMapperProvider;

    public Provider<RequirementInteractor> requirementInteractorProvider;

    public Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

    public Provider<ReportingEventDispatcher> reportingEventDispatcherProvider;

    /**
     * Always returns the alreadyConfirmed value given to the builder, and feeds the presenter's
     * confirmation flag.
     */
    public Provider<Boolean> bolProvider;

    /**
     * The cached root of the graph; getPresenter reads only this provider.
     */
    public Provider<RequirementCardContract.Presenter> providePresenterProvider;

    public RequirementCardComponentImpl(RequirementCardModule requirementCardModuleParam,
        ReportingSingletonComponent reportingSingletonComponentParam,
        Boolean alreadyConfirmedParam, ReportingParams paramsParam) {

      initialize(requirementCardModuleParam, reportingSingletonComponentParam, alreadyConfirmedParam, paramsParam);

    }

    /**
     * Order matters here. Each factory stores the provider references it is given at creation, so
     * every provider field must be assigned before any factory that takes it. Moving the
     * repository wiring above the apiServiceProvider assignment, for example, would hand the
     * repository factory a null provider. No object is built here; this step only connects
     * providers.
     */
    public final void initialize(final RequirementCardModule requirementCardModuleParam,
        final ReportingSingletonComponent reportingSingletonComponentParam,
        final Boolean alreadyConfirmedParam, final ReportingParams paramsParam) {
      // InstanceFactory returns the same params object on every get. It also rejects null, but
      // build has already guaranteed that the value is set.
      this.reportingParamsProvider = InstanceFactory.create(paramsParam);
      this.reportingDependencyProvider = new ReportingDependencyProvider(reportingSingletonComponentParam);
      // DoubleCheck caches the first result, so the mapper and the presenter share a single
      // attachment viewer per component instead of each getting a new one.
      this.attachmentCardListViewerProvider = DoubleCheck.provider(RequirementCardModule_ProvideAttachmentListViewerFactory.create(requirementCardModuleParam, reportingDependencyProvider));
      // Providers backed by the parent are not cached: each get asks the parent again. Their
      // consumers are cached, so the parent is asked at most once per consumer.
      this.contextProvider = new ContextProvider(reportingSingletonComponentParam);
      this.nativeCoreProvider = new NativeCoreProvider(reportingSingletonComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(reportingSingletonComponentParam);
      this.apiServiceProvider = DoubleCheck.provider(RequirementCardModule_ProvideApiServiceFactory.create(requirementCardModuleParam, reportingDependencyProvider));
      // The repository needs the context, the database wrapper, the network utilities and the
      // cached API service; the API service itself comes from the reporting dependency.
      this.requirementRepositoryProvider = DoubleCheck.provider(RequirementCardModule_ProvideRepositoryFactory.create(requirementCardModuleParam, contextProvider, nativeCoreProvider, networkUtilsProvider, apiServiceProvider));
      this.requirementCardMapperProvider = DoubleCheck.provider(RequirementCardModule_ProvideMapperFactory.create(requirementCardModuleParam, contextProvider, reportingParamsProvider, attachmentCardListViewerProvider));
      // The interactor takes the cached repository and mapper, so creating it first creates both
      // of them.
      this.requirementInteractorProvider = DoubleCheck.provider(RequirementCardModule_ProvideInteractorFactory.create(requirementCardModuleParam, requirementRepositoryProvider, requirementCardMapperProvider));
      this.errorHandlerProvider = DoubleCheck.provider(RequirementCardModule_ProvideErrorHandlerFactory.create(requirementCardModuleParam, contextProvider));
      this.reportingEventDispatcherProvider = new ReportingEventDispatcherProvider(reportingSingletonComponentParam);
      this.bolProvider = InstanceFactory.create(alreadyConfirmedParam);
      // The presenter takes the params, the shared viewer, the interactor, the error handler, the
      // event dispatcher and the flag. The first getPresenter call therefore builds the whole
      // chain.
      this.providePresenterProvider = DoubleCheck.provider(RequirementCardModule_ProvidePresenterFactory.create(requirementCardModuleParam, reportingParamsProvider, attachmentCardListViewerProvider, requirementInteractorProvider, errorHandlerProvider, reportingEventDispatcherProvider, bolProvider));
    }

    @Override
    public RequirementCardContract.Presenter getPresenter() {
      // Repeated calls return the same presenter for this component; getting a different presenter
      // requires building a new component.
      return providePresenterProvider.get();
    }

    /**
     * Adapts the parent's getDependency to a provider. checkNotNullFromComponent throws
     * NullPointerException if the parent returns null, so null never reaches the module factories.
     */
    public static final class ReportingDependencyProvider implements Provider<ReportingDependency> {
      public final ReportingSingletonComponent reportingSingletonComponent;

      public ReportingDependencyProvider(ReportingSingletonComponent reportingSingletonComponent) {
        this.reportingSingletonComponent = reportingSingletonComponent;
      }

      @Override
      public ReportingDependency get() {
        return Preconditions.checkNotNullFromComponent(reportingSingletonComponent.getDependency());
      }
    }

    /**
     * Follows the same pattern for the parent's getContext. It is used by the repository, mapper
     * and error handler factories.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final ReportingSingletonComponent reportingSingletonComponent;

      public ContextProvider(ReportingSingletonComponent reportingSingletonComponent) {
        this.reportingSingletonComponent = reportingSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(reportingSingletonComponent.getContext());
      }
    }

    /**
     * Follows the same pattern for getNativeCore, yielding the database wrapper rather than a
     * DatabaseDelegate itself.
     */
    public static final class NativeCoreProvider implements Provider<DependencyProvider<DatabaseDelegate>> {
      public final ReportingSingletonComponent reportingSingletonComponent;

      public NativeCoreProvider(ReportingSingletonComponent reportingSingletonComponent) {
        this.reportingSingletonComponent = reportingSingletonComponent;
      }

      @Override
      public DependencyProvider<DatabaseDelegate> get() {
        return Preconditions.checkNotNullFromComponent(reportingSingletonComponent.getNativeCore());
      }
    }

    /**
     * Follows the same pattern for getNetworkUtils; only the repository factory consumes it.
     */
    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      public final ReportingSingletonComponent reportingSingletonComponent;

      public NetworkUtilsProvider(ReportingSingletonComponent reportingSingletonComponent) {
        this.reportingSingletonComponent = reportingSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(reportingSingletonComponent.getNetworkUtils());
      }
    }

    /**
     * Follows the same pattern for getReportingEventDispatcher; only the presenter factory
     * consumes it.
     */
    public static final class ReportingEventDispatcherProvider implements Provider<ReportingEventDispatcher> {
      public final ReportingSingletonComponent reportingSingletonComponent;

      public ReportingEventDispatcherProvider(ReportingSingletonComponent reportingSingletonComponent) {
        this.reportingSingletonComponent = reportingSingletonComponent;
      }

      @Override
      public ReportingEventDispatcher get() {
        return Preconditions.checkNotNullFromComponent(reportingSingletonComponent.getReportingEventDispatcher());
      }
    }
  }
}
