/*
 * Assembles the letter card object graph from a ReportingParams value and a
 * ReportingSingletonComponent, then hands out its presenter. The builder collects both inputs and
 * rejects nulls, then creates LetterCardComponentImpl. Its initialize method wires a chain of
 * providers but builds nothing yet. The first getPresenter call walks that chain: the presenter
 * pulls params, the attachment viewer, the interactor (which pulls the repository and mapper) and
 * the error handler. Four bridge providers fetch the dependency, context, native core and network
 * utilities from the parent component. Each module-backed object is cached per component instance,
 * so later requests reuse it.
 */
package ru.gardetra.sbis.reporting.di.lettercard;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams;
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent;
import ru.gardetra.sbis.reporting.ui.lettercard.LetterCardContract;

@DaggerGenerated
public final class DaggerLetterCardComponent {
  /**
   * Each call returns a fresh builder, so separate components never share params or cached
   * objects.
   */
  public static LetterCardComponent.Builder builder() {
    return new LetterCardComponentBuilder();
  }

  public static final class LetterCardComponentBuilder implements LetterCardComponent.Builder {
    /**
     * Stays null until params is called; build refuses to proceed while it is null.
     */
    public ReportingParams params;

    public ReportingSingletonComponent component;

    @Override
    public LetterCardComponentBuilder params(ReportingParams params) {
      // A null argument fails here with NullPointerException, at the call site, rather than later
      // in build.
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public LetterCardComponentBuilder reportingSingletonComponent(
        ReportingSingletonComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public LetterCardComponent build() {
      // Both inputs are required. If params or reportingSingletonComponent was never called, build
      // fails with IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(params, ReportingParams.class);
      Preconditions.checkBuilderRequirement(component, ReportingSingletonComponent.class);
      // A new LetterCardModule is made for each component, so its provide methods run against that
      // module instance only.
      return new LetterCardComponentImpl(new LetterCardModule(), component, params);
    }
  }

  public static final class LetterCardComponentImpl implements LetterCardComponent {
    public final LetterCardComponentImpl self = this;

    public Provider params;

    public Provider dependencyProvider;

    /**
     * Cached by DoubleCheck, so the mapper and the presenter receive the same attachment viewer
     * instance.
     */
    public Provider attachmentListViewerProvider;

    public Provider contextProvider;

    public Provider nativeCoreProvider;

    public Provider networkUtilsProvider;

    public Provider repositoryProvider;

    public Provider mapperProvider;

    public Provider interactorProvider;

    public Provider errorHandlerProvider;

    public Provider presenterProvider;

    public LetterCardComponentImpl(LetterCardModule letterCardModuleParam,
        ReportingSingletonComponent component, ReportingParams paramsParam) {

      initialize(letterCardModuleParam, component, paramsParam);

    }

    public final void initialize(final LetterCardModule letterCardModuleParam,
        final ReportingSingletonComponent component, final ReportingParams paramsParam) {
      // Order matters: each create call captures the provider fields as they stand at that moment,
      // so a provider must be assigned before any line that passes it on. Moving the mapper line
      // above the attachment viewer line, for example, would hand the mapper factory a null
      // provider.
      this.params = InstanceFactory.create(paramsParam);
      // The four bridge providers are not cached and ask the parent component again on every get.
      // Only the module-backed providers below are wrapped in DoubleCheck.
      this.dependencyProvider = new ReportingDependencyProvider(component);
      // DoubleCheck stores the first result, so each module method runs at most once per component
      // and every later get returns that same object.
      this.attachmentListViewerProvider = DoubleCheck.provider(LetterCardModule_ProvideAttachmentListViewerFactory.create(letterCardModuleParam, dependencyProvider));
      this.contextProvider = new ContextProvider(component);
      this.nativeCoreProvider = new NativeCoreProvider(component);
      this.networkUtilsProvider = new NetworkUtilsProvider(component);
      this.repositoryProvider = DoubleCheck.provider(LetterCardModule_ProvideRepositoryFactory.create(letterCardModuleParam, contextProvider, nativeCoreProvider, networkUtilsProvider));
      this.mapperProvider = DoubleCheck.provider(LetterCardModule_ProvideMapperFactory.create(letterCardModuleParam, contextProvider, params, attachmentListViewerProvider));
      this.interactorProvider = DoubleCheck.provider(LetterCardModule_ProvideInteractorFactory.create(letterCardModuleParam, repositoryProvider, mapperProvider));
      this.errorHandlerProvider = DoubleCheck.provider(LetterCardModule_ProvideErrorHandlerFactory.create(letterCardModuleParam, contextProvider));
      // The presenter receives params and the attachment viewer both directly and through the
      // mapper, and both routes yield the same objects.
      this.presenterProvider = DoubleCheck.provider(LetterCardModule_ProvidePresenterFactory.create(letterCardModuleParam, params, attachmentListViewerProvider, interactorProvider, errorHandlerProvider));
    }

    @Override
    public LetterCardContract.Presenter getPresenter() {
      // The raw provider needs a cast. The first call builds the whole chain, and later calls
      // return the same presenter because presenterProvider is cached.
      return (LetterCardContract.Presenter) presenterProvider.get();
    }

    public static final class ReportingDependencyProvider implements Provider<ReportingDependency> {
      public final ReportingSingletonComponent component;

      public ReportingDependencyProvider(ReportingSingletonComponent component) {
        this.component = component;
      }

      @Override
      public ReportingDependency get() {
        // A null from the parent's getDependency throws NullPointerException here instead of being
        // passed into the attachment viewer factory.
        return Preconditions.checkNotNullFromComponent(component.getDependency());
      }
    }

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

    public static final class NativeCoreProvider implements Provider<DependencyProvider> {
      public final ReportingSingletonComponent component;

      public NativeCoreProvider(ReportingSingletonComponent component) {
        this.component = component;
      }

      @Override
      public DependencyProvider get() {
        // The object returned by getNativeCore is what the repository factory later receives as
        // its database provider value.
        return Preconditions.checkNotNullFromComponent(component.getNativeCore());
      }
    }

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
