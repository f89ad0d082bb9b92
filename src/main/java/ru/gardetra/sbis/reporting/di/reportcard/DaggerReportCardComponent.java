/*
 * Assembles the objects behind a report card screen and hands out its presenter. A builder
 * collects the ReportingParams and the parent ReportingSingletonComponent, and build rejects a
 * missing one before creating the component. initialize then chains providers: small adapters read
 * context, native core, network utilities and the reporting dependency from the parent, and each
 * module factory takes earlier providers as inputs. Module results are wrapped in DoubleCheck, so
 * each is built once per component instance. The first getPresenter call pulls the chain in order:
 * viewer, repository, mapper, interactor, error handler, then presenter.
 */
package ru.gardetra.sbis.reporting.di.reportcard;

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
import ru.gardetra.sbis.reporting.contract.ReportingDependency;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.interactor.BaseReportingInteractor;
import ru.gardetra.sbis.reporting.data.mapper.ReportCardMapper;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.data.repository.ReportRepository;
import ru.gardetra.sbis.reporting.data.viewmodel.BaseReportingCardViewModel;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.reportcard.ReportCardContract;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class DaggerReportCardComponent {
    // Each call returns a new builder, so two builders never share their collected values.
    public static ReportCardComponent.Builder builder() {
        return new ReportCardComponentBuilder();
    }

    public static final class ReportCardComponentBuilder implements ReportCardComponent.Builder {
        /**
         * Both fields stay null until their setter runs, and build refuses to proceed while either
         * is still null.
         */
        public ReportingParams params;

        public ReportingSingletonComponent component;

        @Override
        public ReportCardComponentBuilder params(ReportingParams params) {
            // checkNotNull throws NullPointerException right away on a null argument, so the
            // failure points at the caller rather than at build.
            this.params = Preconditions.checkNotNull(params);
            return this;
        }

        @Override
        public ReportCardComponentBuilder reportingSingletonComponent(
                ReportingSingletonComponent component) {
            this.component = Preconditions.checkNotNull(component);
            return this;
        }

        @Override
        public ReportCardComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class when a setter
            // was never called; params is checked first, so with both missing the error names
            // ReportingParams.
            Preconditions.checkBuilderRequirement(params, ReportingParams.class);
            Preconditions.checkBuilderRequirement(component, ReportingSingletonComponent.class);
            // A new ReportCardModule is created for every build, so no module instance is shared
            // between two components.
            return new ReportCardComponentImpl(
                    new ReportCardModule(), component, params);
        }
    }

    public static final class ReportCardComponentImpl implements ReportCardComponent {
        public final ReportCardComponentImpl self = this;

        /**
         * The provider fields are assigned once in initialize; the DoubleCheck ones keep their
         * first result for the component's lifetime, while the parent adapters ask the parent
         * component again on every get.
         */
        public Provider<ReportingParams> paramsProvider;

        public Provider<AttachmentCardListViewer> attachmentListViewerProvider;

        public Provider<ReportingDependency> dependencyProvider;

        public Provider<Context> contextProvider;

        public Provider<DependencyProvider<DatabaseDelegate>> nativeCoreProvider;

        public Provider<NetworkUtils> networkUtilsProvider;

        public Provider<ReportRepository> repositoryProvider;

        public Provider<ReportCardMapper> mapperProvider;

        public Provider<BaseReportingInteractor<BaseReportingCardViewModel>> interactorProvider;

        public Provider<ErrorHandler<SimpleInformationView.Content>> errorHandlerProvider;

        public Provider<ReportCardContract.Presenter> presenterProvider;

        public ReportCardComponentImpl(ReportCardModule referenceCardModuleParam,
                ReportingSingletonComponent component, ReportingParams paramsParam) {

            initialize(referenceCardModuleParam, component, paramsParam);
        }

        public final void initialize(final ReportCardModule referenceCardModuleParam,
                final ReportingSingletonComponent component, final ReportingParams paramsParam) {
            // The params object is already a single instance, so InstanceFactory simply returns
            // that same reference on every get.
            this.paramsProvider = InstanceFactory.create(paramsParam);
            // Order matters here: each factory's create captures the provider fields as they are
            // at that moment, so a provider must be assigned before any factory that takes it, or
            // the factory would hold null.
            this.dependencyProvider = new ReportingDependencyProvider(component);
            // Viewer is wrapped in DoubleCheck and passed to both the mapper and the presenter
            // factories, so both receive the same viewer instance.
            this.attachmentListViewerProvider = DoubleCheck.provider(ReportCardModule_ProvideAttachmentListViewerFactory.create(referenceCardModuleParam, dependencyProvider));
            this.contextProvider = new ContextProvider(component);
            this.nativeCoreProvider = new NativeCoreProvider(component);
            this.networkUtilsProvider = new NetworkUtilsProvider(component);
            // No repository is built here; creation waits until the interactor first asks for it.
            this.repositoryProvider = DoubleCheck.provider(ReportCardModule_ProvideRepositoryFactory.create(referenceCardModuleParam, contextProvider, nativeCoreProvider, networkUtilsProvider));
            this.mapperProvider = DoubleCheck.provider(ReportCardModule_ProvideMapperFactory.create(referenceCardModuleParam, contextProvider, paramsProvider, attachmentListViewerProvider));
            this.interactorProvider = DoubleCheck.provider(ReportCardModule_ProvideInteractorFactory.create(referenceCardModuleParam, repositoryProvider, mapperProvider));
            this.errorHandlerProvider = DoubleCheck.provider(ReportCardModule_ProvideErrorHandlerFactory.create(referenceCardModuleParam, contextProvider));
            // Presenter comes last because its factory needs params, viewer, interactor and error
            // handler providers, all of which must already be assigned.
            this.presenterProvider = DoubleCheck.provider(ReportCardModule_ProvidePresenterFactory.create(referenceCardModuleParam, paramsProvider, attachmentListViewerProvider, interactorProvider, errorHandlerProvider));
        }

        @Override
        public ReportCardContract.Presenter getPresenter() {
            // The first call creates the whole dependency chain, and later calls return the cached
            // presenter; DoubleCheck locks during first creation so concurrent first calls still
            // share one instance.
            return presenterProvider.get();
        }

        /**
         * Adapter to the parent component; checkNotNullFromComponent throws NullPointerException
         * if the parent returns null, and nothing is cached here.
         */
        public static final class ReportingDependencyProvider implements Provider<ReportingDependency> {
            public final ReportingSingletonComponent component;

            public ReportingDependencyProvider(ReportingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public ReportingDependency get() {
                return Preconditions.checkNotNullFromComponent(component.getDependency());
            }
        }

        /**
         * Context is read by the repository, mapper and error handler factories, so the parent's
         * getContext can run up to three times, once per cached consumer.
         */
        public static final class ContextProvider implements Provider<Context> {
            public final ReportingSingletonComponent component;

            public ContextProvider(ReportingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public Context get() {
                return Preconditions.checkNotNullFromComponent(component.getContext());
            }
        }

        /**
         * Feeds only the repository factory, which is cached, so the parent's getNativeCore runs
         * at most once per component.
         */
        public static final class NativeCoreProvider implements Provider<DependencyProvider<DatabaseDelegate>> {
            public final ReportingSingletonComponent component;

            public NativeCoreProvider(ReportingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public DependencyProvider<DatabaseDelegate> get() {
                return Preconditions.checkNotNullFromComponent(component.getNativeCore());
            }
        }

        /**
         * Feeds only the repository factory, so getNetworkUtils is asked for at most once per
         * component.
         */
        public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
            public final ReportingSingletonComponent component;

            public NetworkUtilsProvider(ReportingSingletonComponent component) {
                this.component = component;
            }

            @Override
            public NetworkUtils get() {
                return Preconditions.checkNotNullFromComponent(component.getNetworkUtils());
            }
        }
    }
}
