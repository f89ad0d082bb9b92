/*
 * Assembles the reporting object graph from three caller-supplied objects and an optional module.
 * Callers get a Builder from builder(), set the common component, login interface and dependency,
 * then call build(), which checks them and passes them to ReportingSingletonComponentImpl. That
 * constructor wires a chain of providers once. After that, each getter reads its provider, and the
 * DoubleCheck-wrapped ones create their object on the first get and return the same object
 * afterwards. Context and NetworkUtils are not cached here; they are read from the common
 * component on every call.
 */
package ru.gardetra.sbis.reporting.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.business_tools_decl.reporting.ReportingEventProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.reporting.ReportingEventDispatcher;
import ru.gardetra.sbis.reporting.ReportingEventManager;
import ru.gardetra.sbis.reporting.contract.ReportingDependency;
import ru.gardetra.sbis.reporting.data.DatabaseDelegate;
import ru.gardetra.sbis.reporting.data.ReportingEventHandler;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerReportingSingletonComponent {
  /**
   * Returns a new Builder on each call, so each component built from it keeps its own cached
   * instances.
   */
  public static ReportingSingletonComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through Preconditions.checkNotNull, so a bad value fails at
   * the set call rather than at build time; setting a part twice keeps the last value.
   */
  public static final class Builder implements ReportingSingletonComponent.Builder {
    public ReportingSingletonModule reportingSingletonModule;

    public ReportingDependency dependency;

    public CommonSingletonComponent commonSingletonComponent;

    public LoginInterface loginInterface;

    @Override
    public Builder reportingSingletonModule(ReportingSingletonModule reportingSingletonModule) {
      this.reportingSingletonModule = Preconditions.checkNotNull(reportingSingletonModule);
      return this;
    }

    @Override
    public Builder dependency(ReportingDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder loginInterface(LoginInterface loginInterface) {
      this.loginInterface = Preconditions.checkNotNull(loginInterface);
      return this;
    }

    @Override
    public ReportingSingletonComponent build() {
      // build() throws if a required part was never set. The module is the only optional input and
      // falls back to a new ReportingSingletonModule.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      if (reportingSingletonModule == null) {
        this.reportingSingletonModule = new ReportingSingletonModule();
      }
      Preconditions.checkBuilderRequirement(loginInterface, LoginInterface.class);
      Preconditions.checkBuilderRequirement(dependency, ReportingDependency.class);
      return new ReportingSingletonComponentImpl(reportingSingletonModule, commonSingletonComponent, loginInterface, dependency);
    }
  }

  public static final class ReportingSingletonComponentImpl implements ReportingSingletonComponent {
    public final CommonSingletonComponent commonSingletonComponent;

    public final ReportingDependency dependency;

    public final ReportingSingletonComponentImpl reportingSingletonComponentImpl = this;

    /**
     * Used only by the native core factory, which is wrapped in DoubleCheck, so the Context is
     * read once, when the native core is first created.
     */
    public Provider contextProvider;

    public Provider<DependencyProvider<DatabaseDelegate>> provideNativeCoreProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<ReportingEventHandler> provideReportingEventHandlerProvider;

    public Provider<ReportingEventManager> provideReportingEventManagerProvider;

    public Provider<ReportingEventProvider> provideReportingEventProvider;

    public Provider<ReportingEventDispatcher> provideReportingEventDispatcherProvider;

    public ReportingSingletonComponentImpl(ReportingSingletonModule reportingSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        LoginInterface loginInterfaceParam, ReportingDependency dependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;

      // The common component and dependency are stored before initialize runs so the getters can
      // delegate to them. initialize only builds providers and creates no reporting objects.
      initialize(reportingSingletonModuleParam, commonSingletonComponentParam, loginInterfaceParam, dependencyParam);

    }

    // The event provider and dispatcher are both backed by the same scoped event manager.
    public final void initialize(final ReportingSingletonModule reportingSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final LoginInterface loginInterfaceParam, final ReportingDependency dependencyParam) {
      // Order matters here. Each factory's create captures the provider objects passed to it, so
      // contextProvider must exist before the native core factory, and the native core and login
      // providers must exist before the event handler factory. Reordering these lines would hand a
      // factory a null provider, which fails on its first get.
      this.contextProvider = new ContextProvider(commonSingletonComponentParam);
      this.provideNativeCoreProvider = DoubleCheck.provider(ReportingSingletonModule_ProvideNativeCoreFactory.create(
          reportingSingletonModuleParam, this.contextProvider));
      // Uncached wrapper that always returns the very LoginInterface given to the builder.
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
      this.provideReportingEventHandlerProvider = DoubleCheck.provider(ReportingSingletonModule_ProvideReportingEventHandlerFactory.create(reportingSingletonModuleParam, provideNativeCoreProvider, loginInterfaceProvider));
      // Built before the two factories below because both capture this exact provider instance;
      // giving each its own DoubleCheck would produce two managers.
      this.provideReportingEventManagerProvider = DoubleCheck.provider(ReportingSingletonModule_ProvideReportingEventManagerFactory.create(reportingSingletonModuleParam));
      this.provideReportingEventProvider = DoubleCheck.provider(ReportingSingletonModule_ProvideReportingEventProviderFactory.create(reportingSingletonModuleParam, provideReportingEventManagerProvider));
      this.provideReportingEventDispatcherProvider = DoubleCheck.provider(ReportingSingletonModule_ProvideReportingEventDispatcherFactory.create(reportingSingletonModuleParam, provideReportingEventManagerProvider));
    }

    @Override
    public ReportingDependency getDependency() {
      return dependency;
    }

    @Override
    public Context getContext() {
      // Not cached: each call asks the common component again, and checkNotNullFromComponent
      // throws NullPointerException if the result is null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public DependencyProvider<DatabaseDelegate> getNativeCore() {
      // The first call creates and caches the object, and later calls from any thread get the same
      // instance. The first getEventHandler call also creates the native core provider, because
      // the handler depends on it.
      return provideNativeCoreProvider.get();
    }

    @Override
    public ReportingEventHandler getEventHandler() {
      return provideReportingEventHandlerProvider.get();
    }

    @Override
    public ReportingEventProvider getReportingEventProvider() {
      return provideReportingEventProvider.get();
    }

    @Override
    public ReportingEventDispatcher getReportingEventDispatcher() {
      return provideReportingEventDispatcherProvider.get();
    }

    /**
     * Adapts CommonSingletonComponent.getContext to the Provider interface without caching, so the
     * Context reaches the native core factory as a provider.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }
  }
}
