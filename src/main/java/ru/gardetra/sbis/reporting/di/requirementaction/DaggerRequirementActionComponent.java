/*
 * Builds the object graph for the requirement action screen. The builder collects a document id, a
 * sub-document id, an optional notification UUID and the parent ReportingSingletonComponent, and
 * build() hands them to RequirementActionComponentImpl. The implementation wraps the parent's
 * context, native core, network utils and event dispatcher in pass-through providers and wires
 * them into the interactor factory. It then feeds the interactor and the bound values into the
 * presenter factory. Interactor and presenter are each wrapped in DoubleCheck, so one component
 * instance creates each of them at most once and then reuses it.
 */
package ru.gardetra.sbis.reporting.di.requirementaction;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.interactor.RequirementActionInteractor;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionActivity;
import ru.gardetra.sbis.reporting.ui.requirementaction.RequirementActionContract;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRequirementActionComponent {
  // Each call returns a new, empty builder, so builders are never shared between components.
  public static RequirementActionComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements RequirementActionComponent.Builder {
    public String documentId;

    public Long subDocumentId;

    public NotificationUUID notificationUuid;

    public ReportingSingletonComponent reportingSingletonComponent;

    public Builder() {
    }

    @Override
    public RequirementActionComponent build() {
      // The three required values fail here if their setters were never called. notificationUuid
      // has no check, so leaving it unset gives the presenter a null UUID.
      Preconditions.checkBuilderRequirement(documentId, String.class);
      // subDocumentId is kept as a boxed Long, so an unset value shows up as null here even though
      // its setter takes a primitive long.
      Preconditions.checkBuilderRequirement(subDocumentId, Long.class);
      Preconditions.checkBuilderRequirement(reportingSingletonComponent, ReportingSingletonComponent.class);
      // A fresh module is created for each component; the module holds only constants, so no state
      // is carried between components.
      return new RequirementActionComponentImpl(new RequirementActionModule(), reportingSingletonComponent, notificationUuid, documentId, subDocumentId);
    }

    @Override
    public Builder documentId(String documentId) {
      this.documentId = Preconditions.checkNotNull(documentId);
      return this;
    }

    @Override
    public Builder subDocumentId(long subDocumentId) {
      // The long argument is autoboxed before the check, so this check cannot fail here.
      this.subDocumentId = Preconditions.checkNotNull(subDocumentId);
      return this;
    }

    @Override
    public Builder notificationUuid(NotificationUUID notificationUuid) {
      // Stored without a null check because the UUID is optional and may stay null.
      this.notificationUuid = notificationUuid;
      return this;
    }

    @Override
    public Builder reportingSingletonComponent(ReportingSingletonComponent reportingSingletonComponent) {
      this.reportingSingletonComponent = Preconditions.checkNotNull(reportingSingletonComponent);
      return this;
    }
  }

  public static final class RequirementActionComponentImpl implements RequirementActionComponent {
    public final ReportingSingletonComponent reportingSingletonComponent;

    public final RequirementActionComponentImpl requirementActionComponentImpl = this;

    public Provider<RequirementActionInteractor> provideRequirementActionInteractorProvider;

    public Provider<Context> contextProvider;

    public Provider<NetworkUtils> networkUtilsProvider;

    public Provider<DependencyProvider<DatabaseDelegate>> nativeCoreProvider;

    public Provider<ReportingEventDispatcher> reportingEventDispatcherProvider;

    public Provider<NotificationUUID> nullableNotificationUuidProvider;

    public Provider<String> documentIdProvider;

    /**
     * Holds the subDocumentId value; the presenter factory receives it as its sendDocumentId
     * argument.
     */
    public Provider<Long> documentIdProvider2;

    public Provider<RequirementActionContract.Presenter> provideRequirementActionPresenterProvider;

    public RequirementActionComponentImpl(RequirementActionModule requirementActionModuleParam,
        ReportingSingletonComponent reportingSingletonComponentParam,
        NotificationUUID notificationUuidParam, String documentIdParam, Long documentIdParam2) {
      this.reportingSingletonComponent = reportingSingletonComponentParam;
      // All providers are created here, right after the parent component is stored and before any
      // getter can run.
      initialize(requirementActionModuleParam, reportingSingletonComponentParam, notificationUuidParam, documentIdParam, documentIdParam2);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(RequirementActionModule requirementActionModuleParam,
        final ReportingSingletonComponent reportingSingletonComponentParam,
        NotificationUUID notificationUuidParam, String documentIdParam, Long documentIdParam2) {
      // The three parent-backed providers must be assigned before the interactor factory is
      // created, because create captures the current field values. In the other order the factory
      // would hold null providers and fail on first use.
      this.contextProvider = new ContextProvider(reportingSingletonComponentParam);
      this.nativeCoreProvider = new NativeCoreProvider(reportingSingletonComponentParam);
      this.networkUtilsProvider = new NetworkUtilsProvider(reportingSingletonComponentParam);
      // DoubleCheck caches the first interactor it builds, so every presenter request within this
      // component reuses that same instance.
      this.provideRequirementActionInteractorProvider = DoubleCheck.provider(RequirementActionModule_ProvideRequirementActionInteractorFactory.create(requirementActionModuleParam, contextProvider, nativeCoreProvider, networkUtilsProvider));
      this.reportingEventDispatcherProvider = new ReportingEventDispatcherProvider(reportingSingletonComponentParam);
      // createNullable accepts a null UUID, which matches the optional builder setter.
      // InstanceFactory.create on the next two lines rejects null instead.
      this.nullableNotificationUuidProvider = InstanceFactory.createNullable(notificationUuidParam);
      this.documentIdProvider = InstanceFactory.create(documentIdParam);
      this.documentIdProvider2 = InstanceFactory.create(documentIdParam2);
      // Built last because it depends on the scoped interactor provider and on the bound values.
      // DoubleCheck makes the presenter a single instance for each component.
      this.provideRequirementActionPresenterProvider = DoubleCheck.provider(RequirementActionModule_ProvideRequirementActionPresenterFactory.create(requirementActionModuleParam, provideRequirementActionInteractorProvider, reportingEventDispatcherProvider, nullableNotificationUuidProvider, documentIdProvider, documentIdProvider2));
    }

    @Override
    public Context getContext() {
      // Asks the parent component on every call rather than caching the result, and throws if the
      // parent returns null.
      return Preconditions.checkNotNullFromComponent(reportingSingletonComponent.getContext());
    }

    @Override
    public RequirementActionContract.Presenter getRequirementActionPresenter() {
      // The first call builds the interactor and then the presenter; later calls return the cached
      // presenter.
      return provideRequirementActionPresenterProvider.get();
    }

    /**
     * Sets nothing on the activity; within this component the presenter is reached only through
     * getRequirementActionPresenter.
     */
    @Override
    public void inject(RequirementActionActivity activity) {
    }

    /**
     * Neither this class nor the three provider classes below cache anything. Each get() asks the
     * parent component again and rejects a null result.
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
