/*
 * Wires the dependency graph for the request-code screen. The static factory checks that a
 * fragment and a host component were given, and the component implementation then creates one
 * provider per dependency in initialize. Values the host supplies, such as router, request
 * delegate, context, resources, config, error handler and back-press flag, come through small
 * adapter classes that call HostFragmentComponent on every get. Most providers are wrapped in
 * DoubleCheck, so the first get builds the object and caches it for this component's lifetime.
 * Within initialize, the unscoped factory-built providers are read only by cached providers,
 * either directly or through other unscoped ones. initialize creates only provider objects, and
 * real objects are built on the first get, normally from viewModel().
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate_Factory;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher_Factory;
import ru.gardetra.sbis.auth_request_code.host.di.HostFragmentComponent;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper_Factory;
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs;
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs_Factory;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.SecondsTimer;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.common.utils.validators.Validator;
import ru.gardetra.sbis.login.common.utils.validators.Validator_Factory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
public final class DaggerRequestCodeComponent {
  /**
   * Each call returns a new Factory, which holds no state.
   */
  public static RequestCodeComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RequestCodeComponent.Factory {
    @Override
    public RequestCodeComponent create(
        RequestCodeFragment requestCodeFragment, HostFragmentComponent hostFragmentComponent) {
      // Both arguments must be non-null. Preconditions.checkNotNull throws NullPointerException
      // here, before any provider exists, rather than later inside a lazy get.
      Preconditions.checkNotNull(requestCodeFragment);
      Preconditions.checkNotNull(hostFragmentComponent);
      // A new RequestCodeModule is created for each component, so two components never share one
      // module instance.
      return new RequestCodeComponentImpl(
          new RequestCodeModule(), hostFragmentComponent, requestCodeFragment);
    }
  }

  public static final class RequestCodeComponentImpl implements RequestCodeComponent {
    public RequestCodeComponentImpl(
        RequestCodeModule requestCodeModule,
        HostFragmentComponent hostFragmentComponent,
        RequestCodeFragment requestCodeFragment) {

      // initialize runs inside the constructor, so every provider field is set before
      // Factory.create returns the component.
      initialize(requestCodeModule, hostFragmentComponent, requestCodeFragment);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final RequestCodeModule requestCodeModule,
        final HostFragmentComponent hostFragmentComponent,
        final RequestCodeFragment requestCodeFragment) {
      // Wraps the fragment that already exists, and every get returns that same instance.
      this.fragmentProvider = InstanceFactory.create(requestCodeFragment);
      // DoubleCheck caches the first result, so the fragment gets one command runner for the life
      // of the component.
      this.provideCommandRunnerProvider =
          DoubleCheck.provider(
              RequestCodeModule_ProvideCommandRunnerFactory.create(
                  requestCodeModule, fragmentProvider));
      // These host adapters are not cached, so every get calls back into the host component.
      this.hostRouterProvider = new CodeHostRouterProvider(hostFragmentComponent);
      this.requestDelegateProvider = new RequestDelegateProvider(hostFragmentComponent);
      this.contextProvider = new ContextProvider(hostFragmentComponent);
      // Cached, and built from the host context on first use.
      this.pinCodePrefsProvider =
          DoubleCheck.provider(PinCodePrefs_Factory.create(contextProvider));
      this.resourcesProvider = new ResourcesProvider(hostFragmentComponent);
      // Assignment order matters throughout this method. create stores each provider reference as
      // it is at that moment, so every dependency field must already be set. Moving this line
      // above the pinCodePrefsProvider or resourcesProvider assignment would give the factory a
      // null provider.
      this.basePinCodeRepositoryProvider =
          DoubleCheck.provider(
              BasePinCodeRepository_Factory.create(
                  requestDelegateProvider, pinCodePrefsProvider, resourcesProvider));
      // Gets the same cached BasePinCodeRepository that the view model factory later receives
      // directly, so both end up working with one repository instance.
      this.providePinCodeRepositoryProvider =
          DoubleCheck.provider(
              RequestCodeModule_ProvidePinCodeRepositoryFactory.create(
                  requestCodeModule, fragmentProvider, basePinCodeRepositoryProvider));
      this.requestCodeConfigProvider = new RequestCodeConfigProvider(hostFragmentComponent);
      // The router depends on the command runner, host router, fragment, pin code feature and
      // config, and it is cached as one instance per component.
      this.requestCodeRouterProvider =
          DoubleCheck.provider(
              RequestCodeRouter_Factory.create(
                  provideCommandRunnerProvider,
                  hostRouterProvider,
                  fragmentProvider,
                  providePinCodeRepositoryProvider,
                  requestCodeConfigProvider));
      this.errorHandlerProvider = new ErrorHandlerProvider(hostFragmentComponent);
      // Cached, and read by the cached StateSwitcher, so one timer serves the component.
      this.provideSecondsTimerProvider =
          DoubleCheck.provider(RequestCodeModule_ProvideSecondsTimerFactory.create(requestCodeModule));
      // Not wrapped in DoubleCheck, which matches the empty ScopeMetadata on its factory: every
      // get calls the module again.
      this.provideValidationRepositoryProvider =
          RequestCodeModule_ProvideValidationRepositoryFactory.create(
              requestCodeModule, PasswordLevelMapper_Factory.create());
      // Unscoped; the cached stateSwitcherProvider is its only reader in this method.
      this.validatorProvider = Validator_Factory.create(provideValidationRepositoryProvider);
      // Shares the uncached request delegate adapter with the base repository, so each of them
      // fetches the delegate from the host separately.
      this.stateSwitcherProvider =
          DoubleCheck.provider(
              StateSwitcher_Factory.create(
                  requestDelegateProvider, provideSecondsTimerProvider, validatorProvider));
      // Unscoped, so each get builds a new Automate. Its only reader here is the cached view model
      // factory provider.
      this.automateProvider =
          Automate_Factory.create(requestCodeConfigProvider, stateSwitcherProvider);
      this.resourceProviderProvider = ResourceProvider_Factory.create(contextProvider);
      this.provideKeyboardHidingProvider =
          DoubleCheck.provider(RequestCodeModule_ProvideKeyboardHidingFactory.create(requestCodeModule));
      // The back-press flag comes straight from the host.
      this.closeOnBackPressDeprecatedProvider = new CloseOnBackPressProvider(hostFragmentComponent);
      // Combines eight providers. Caching means they are read only the first time the view model
      // factory is needed.
      this.requestCodeViewModelFactoryProvider =
          DoubleCheck.provider(
              RequestCodeViewModelFactory_Factory.create(
                  requestCodeRouterProvider,
                  errorHandlerProvider,
                  automateProvider,
                  resourceProviderProvider,
                  provideKeyboardHidingProvider,
                  providePinCodeRepositoryProvider,
                  basePinCodeRepositoryProvider,
                  closeOnBackPressDeprecatedProvider));
      // Top of the graph. Its cached result is what viewModel() returns, so every call on one
      // component gives the same RequestCodeViewModel.
      this.provideViewModelProvider =
          DoubleCheck.provider(
              RequestCodeModule_ProvideViewModelFactory.create(
                  requestCodeModule, fragmentProvider, requestCodeViewModelFactoryProvider));
    }

    public final RequestCodeComponentImpl requestCodeComponentImpl = this;

    /**
     * Provider fields are public but assigned once in initialize. Replacing one afterwards does
     * not reach factories that already captured the old reference.
     */
    public Provider<RequestCodeFragment> fragmentProvider;

    public Provider<FragmentCommandRunner<RequestCodeFragment>>
        provideCommandRunnerProvider;

    public Provider<CodeHostRouter> hostRouterProvider;

    public Provider<RequestDelegate> requestDelegateProvider;

    public Provider<Context> contextProvider;

    public Provider<PinCodePrefs> pinCodePrefsProvider;

    public Provider<Resources> resourcesProvider;

    public Provider<BasePinCodeRepository> basePinCodeRepositoryProvider;

    public Provider<PinCodeFeature<Object>> providePinCodeRepositoryProvider;

    public Provider<RequestCodeConfig> requestCodeConfigProvider;

    public Provider<RequestCodeRouter> requestCodeRouterProvider;

    public Provider<ErrorHandler> errorHandlerProvider;

    public Provider<SecondsTimer> provideSecondsTimerProvider;

    public Provider<ValidationRepository> provideValidationRepositoryProvider;

    public Provider<Validator> validatorProvider;

    public Provider<StateSwitcher> stateSwitcherProvider;

    public Provider<Automate> automateProvider;

    public Provider<ResourceProvider> resourceProviderProvider;

    public Provider<OnFocusKeyboardHiding> provideKeyboardHidingProvider;

    /**
     * Backed by the uncached host adapter, and read when the view model factory is first built.
     */
    public Provider<Boolean> closeOnBackPressDeprecatedProvider;

    public Provider<RequestCodeViewModelFactory>
        requestCodeViewModelFactoryProvider;

    public Provider<RequestCodeViewModel> provideViewModelProvider;

    @Override
    public RequestCodeViewModel viewModel() {
      // The first call triggers construction of the whole chain under the view model, and later
      // calls return the cached instance.
      return provideViewModelProvider.get();
    }

    /**
     * Each adapter class holds the host component and forwards get to one of its methods.
     * checkNotNullFromComponent throws NullPointerException if the host returns null, so a missing
     * value fails at its first use.
     */
    public static final class CodeHostRouterProvider implements Provider<CodeHostRouter> {
      public final HostFragmentComponent hostFragmentComponent;

      public CodeHostRouterProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public CodeHostRouter get() {
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.hostRouter());
      }
    }

    public static final class RequestDelegateProvider implements Provider<RequestDelegate> {
      public final HostFragmentComponent hostFragmentComponent;

      public RequestDelegateProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public RequestDelegate get() {
        // Read by both the base repository factory and the StateSwitcher factory, each of which
        // gets its own call to the host.
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.requestDelegate());
      }
    }

    public static final class ContextProvider implements Provider<Context> {
      public final HostFragmentComponent hostFragmentComponent;

      public ContextProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public Context get() {
        // The host context feeds both PinCodePrefs and ResourceProvider.
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.context());
      }
    }

    public static final class ResourcesProvider implements Provider<Resources> {
      public final HostFragmentComponent hostFragmentComponent;

      public ResourcesProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.resources());
      }
    }

    public static final class RequestCodeConfigProvider implements Provider<RequestCodeConfig> {
      public final HostFragmentComponent hostFragmentComponent;

      public RequestCodeConfigProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public RequestCodeConfig get() {
        // The config reaches both the cached router and every Automate that is built.
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.requestCodeConfig());
      }
    }

    public static final class ErrorHandlerProvider implements Provider<ErrorHandler> {
      public final HostFragmentComponent hostFragmentComponent;

      public ErrorHandlerProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public ErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(hostFragmentComponent.errorHandler());
      }
    }

    public static final class CloseOnBackPressProvider implements Provider<Boolean> {
      public final HostFragmentComponent hostFragmentComponent;

      public CloseOnBackPressProvider(HostFragmentComponent hostFragmentComponent) {
        this.hostFragmentComponent = hostFragmentComponent;
      }

      @Override
      public Boolean get() {
        // Unlike the other adapters, this one applies no null check. The Boolean is later unboxed
        // into the boolean parameter of RequestCodeViewModelFactory_Factory.newInstance, where a
        // null would throw NullPointerException.
        return hostFragmentComponent.provideCloseOnBackPress();
      }
    }
  }
}
