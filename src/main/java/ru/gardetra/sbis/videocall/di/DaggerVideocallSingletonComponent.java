/*
 * Assembles the object graph for the video call feature. The nested builder collects the common
 * singleton component and the feature dependency, both required, plus an optional module. build()
 * then creates the component, whose constructor wires every provider in initialize(). Each
 * module-backed binding is wrapped in DoubleCheck, so its module method runs at most once per
 * component and later requests get the same instance. Values owned by the common component or the
 * dependency are read through small adapter providers on every request. Providers must be created
 * before the factories that capture them, and the public accessors either return cached instances
 * or delegate straight to the common component.
 */
package ru.gardetra.sbis.videocall.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.videocall.contract.VideoCallDependency;
import ru.gardetra.sbis.videocall.data.WebRtcClient;
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler;
import ru.gardetra.sbis.videocall.data.interactor.ProfileLoadInteractor;
import ru.gardetra.sbis.videocall.data.report.Reporter;
import ru.gardetra.sbis.videocall.data.telecom.call.old.OldCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.call.telecom.TelecomCallImpl;
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager;
import ru.gardetra.sbis.videocall.generated.IVideocallReportController;
import ru.gardetra.sbis.videocall.generated.IVideocallcontroller;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideocallSingletonComponent {
  // Each call returns a fresh builder. Components built from different builders share no cached
  // instances.
  public static VideocallSingletonComponent.Builder builder() {
    return new ComponentBuilder();
  }

  // The fields are public and mutable. Each setter rejects null at once through checkNotNull, so a
  // bad argument fails at the setter call instead of later in build().
  public static final class ComponentBuilder implements VideocallSingletonComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public VideocallSingletonModule videocallSingletonModule;

    public VideoCallDependency dependency;

    @Override
    public ComponentBuilder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public ComponentBuilder dependency(VideoCallDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public VideocallSingletonComponent build() {
      // Throws IllegalStateException if commonSingletonComponent was never set. The dependency is
      // checked the same way below, while the module falls back to a new instance made with its
      // no-argument constructor.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      if (videocallSingletonModule == null) {
        this.videocallSingletonModule = new VideocallSingletonModule();
      }
      Preconditions.checkBuilderRequirement(dependency, VideoCallDependency.class);
      // Calling build() twice on one builder yields two components with separate caches that share
      // the same module object.
      return new VideocallSingletonComponentImpl(videocallSingletonModule, commonSingletonComponent, dependency);
    }

    /**
     * Lets the caller pass a module instance, which build() then uses instead of creating its own.
     */
    @Override
    public ComponentBuilder videocallSingletonModule(
        VideocallSingletonModule videocallSingletonModule) {
      this.videocallSingletonModule = Preconditions.checkNotNull(videocallSingletonModule);
      return this;
    }
  }

  // The common component and the dependency are kept as fields so that accessors can delegate to
  // them directly, outside the provider graph.
  public static final class VideocallSingletonComponentImpl extends VideocallSingletonComponent {
    public final CommonSingletonComponent commonSingletonComponent;

    public final VideoCallDependency dependency;

    public final VideocallSingletonComponentImpl self = this;

    /**
     * This is an adapter provider with no caching. Every get() asks the common component for its
     * context again.
     */
    public Provider<Context> contextProvider;

    public Provider<DependencyProvider<IVideocallcontroller>> provideVideoCallController$videocall_releaseProvider;

    public Provider<DependencyProvider<IVideocallReportController>> provideCallReportController$videocall_releaseProvider;

    public Provider<LoginInterface> getLoginInterfaceProvider;

    public Provider<DependencyProvider<EmployeeProfileControllerWrapper>> getEmployeeProfileControllerWrapperProvider;

    /**
     * Wraps the dependency instance the builder already received, so factories that expect a
     * Provider can take it. Its get() always returns that same object.
     */
    public Provider<VideoCallDependency> dependencyProvider;

    public Provider<DependencyProvider<AuthService>> provideAuthService$videocall_releaseProvider;

    public Provider<ProfileLoadInteractor> provideProfileLoadInteractor$videocall_releaseProvider;

    public Provider<NetworkUtils> getNetworkUtilsProvider;

    public Provider<CallErrorHandler> provideCallErrorHandler$videocall_releaseProvider;

    public Provider<WebRtcClient> provideWebRtcClient$videocall_releaseProvider;

    public Provider<OldCallImpl> provideOldCallProcessor$videocall_releaseProvider;

    public Provider<TelecomCallImpl> provideTelecomCallProcessor$videocall_releaseProvider;

    public Provider<Reporter> provideReporter$videocall_releaseProvider;

    public Provider<VideoCallManager> provideCallManager$videocall_releaseProvider;

    public Provider<DependencyProvider<PersonDetailedController>> providePersonDetailedControllerProvider;

    public VideocallSingletonComponentImpl(VideocallSingletonModule videocallSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        VideoCallDependency dependencyParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      initialize(videocallSingletonModuleParam, commonSingletonComponentParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final VideocallSingletonModule videocallSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final VideoCallDependency dependencyParam) {
      this.contextProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(commonSingletonComponentParam);
      // The DoubleCheck wrapper calls the factory on the first get(), stores the result and
      // returns that stored object on every later get(). This gives one controller provider per
      // component even when several bindings depend on it.
      this.provideVideoCallController$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideVideoCallController$videocall_releaseFactory.create(videocallSingletonModuleParam));
      this.provideCallReportController$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallReportController$videocall_releaseFactory.create(videocallSingletonModuleParam));
      this.getLoginInterfaceProvider = new ru_gardetra_sbis_videocall_contract_VideoCallDependency_getLoginInterface(dependencyParam);
      this.getEmployeeProfileControllerWrapperProvider = new ru_gardetra_sbis_videocall_contract_VideoCallDependency_getEmployeeProfileControllerWrapper(dependencyParam);
      this.dependencyProvider = InstanceFactory.create(dependencyParam);
      this.provideAuthService$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideAuthService$videocall_releaseFactory.create(videocallSingletonModuleParam));
      // Depends on four providers assigned above: the video call controller, the employee profile
      // wrapper adapter, the dependency instance and the auth service.
      this.provideProfileLoadInteractor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideProfileLoadInteractor$videocall_releaseFactory.create(videocallSingletonModuleParam, provideVideoCallController$videocall_releaseProvider, getEmployeeProfileControllerWrapperProvider, dependencyProvider, provideAuthService$videocall_releaseProvider));
      this.getNetworkUtilsProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getNetworkUtils(commonSingletonComponentParam);
      this.provideCallErrorHandler$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallErrorHandler$videocall_releaseFactory.create(videocallSingletonModuleParam, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider));
      // The WebRtc client takes seven inputs. On its first get() it forces creation of the profile
      // load interactor and the error handler if they do not exist yet, because those providers
      // are resolved inside the factory's get().
      this.provideWebRtcClient$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideWebRtcClient$videocall_releaseFactory.create(videocallSingletonModuleParam, contextProvider, provideVideoCallController$videocall_releaseProvider, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider, provideProfileLoadInteractor$videocall_releaseProvider, getNetworkUtilsProvider, provideCallErrorHandler$videocall_releaseProvider));
      // The old-call and telecom-call processors both receive the single cached WebRtcClient. Both
      // therefore operate on the same client object.
      this.provideOldCallProcessor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideOldCallProcessor$videocall_releaseFactory.create(videocallSingletonModuleParam, contextProvider, provideWebRtcClient$videocall_releaseProvider));
      this.provideTelecomCallProcessor$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideTelecomCallProcessor$videocall_releaseFactory.create(videocallSingletonModuleParam, contextProvider, provideWebRtcClient$videocall_releaseProvider, getLoginInterfaceProvider));
      this.provideReporter$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideReporter$videocall_releaseFactory.create(videocallSingletonModuleParam, provideCallReportController$videocall_releaseProvider, getLoginInterfaceProvider));
      // The call manager sits at the top of the chain. Its first resolution builds the old-call
      // processor, the telecom-call processor and the reporter, and through them the WebRtc client
      // and everything that client needs.
      this.provideCallManager$videocall_releaseProvider = DoubleCheck.provider(VideocallSingletonModule_ProvideCallManager$videocall_releaseFactory.create(videocallSingletonModuleParam, provideOldCallProcessor$videocall_releaseProvider, provideTelecomCallProcessor$videocall_releaseProvider, provideReporter$videocall_releaseProvider));
      // No other provider consumes this binding. It is reached only through
      // getPersonDetailedController().
      this.providePersonDetailedControllerProvider = DoubleCheck.provider(VideocallSingletonModule_ProvidePersonDetailedControllerFactory.create(videocallSingletonModuleParam));
    }

    /**
     * The first call may take time, since it instantiates most of the graph. Later calls return
     * the cached manager.
     */
    @Override
    public VideoCallManager getCallManager() {
      return provideCallManager$videocall_releaseProvider.get();
    }

    /**
     * Nothing is cached here. Each call asks the common component again, and
     * checkNotNullFromComponent throws NullPointerException if that call returns null.
     */
    @Override
    public AppLifecycleTracker getLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public DependencyProvider<PersonDetailedController> getPersonDetailedController() {
      return providePersonDetailedControllerProvider.get();
    }

    @Override
    public StringProvider getStringProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getStringProvider());
    }

    @Override
    public ProfileLoadInteractor getProfileLoader() {
      return provideProfileLoadInteractor$videocall_releaseProvider.get();
    }

    /**
     * Returns the exact object passed to the builder, the same one dependencyProvider hands to
     * factories.
     */
    @Override
    public VideoCallDependency getDependency() {
      return dependency;
    }

    /**
     * Bridges the common component's getContext() into a Provider. Each get() re-reads the value
     * and fails with NullPointerException on null.
     */
    public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext implements Provider<Context> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(
          CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * Reads the login interface from the dependency on every get(). The DoubleCheck consumers call
     * it only once, when their own instance is first built.
     */
    public static final class ru_gardetra_sbis_videocall_contract_VideoCallDependency_getLoginInterface implements Provider<LoginInterface> {
      public final VideoCallDependency videoCallDependency;

      public ru_gardetra_sbis_videocall_contract_VideoCallDependency_getLoginInterface(
          VideoCallDependency videoCallDependency) {
        this.videoCallDependency = videoCallDependency;
      }

      @Override
      public LoginInterface get() {
        return Preconditions.checkNotNullFromComponent(videoCallDependency.getLoginInterface());
      }
    }

    /**
     * Adapter with no caching. The profile load interactor factory calls it once, when the cached
     * interactor is first created.
     */
    public static final class ru_gardetra_sbis_videocall_contract_VideoCallDependency_getEmployeeProfileControllerWrapper implements Provider<DependencyProvider<EmployeeProfileControllerWrapper>> {
      public final VideoCallDependency videoCallDependency;

      public ru_gardetra_sbis_videocall_contract_VideoCallDependency_getEmployeeProfileControllerWrapper(
          VideoCallDependency videoCallDependency) {
        this.videoCallDependency = videoCallDependency;
      }

      @Override
      public DependencyProvider<EmployeeProfileControllerWrapper> get() {
        return Preconditions.checkNotNullFromComponent(videoCallDependency.getEmployeeProfileControllerWrapper());
      }
    }

    public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getNetworkUtils implements Provider<NetworkUtils> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ru_gardetra_sbis_common_di_CommonSingletonComponent_getNetworkUtils(
          CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
      }
    }
  }
}
