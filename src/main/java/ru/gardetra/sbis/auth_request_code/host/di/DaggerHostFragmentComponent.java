/*
 * Assembles the host fragment's object graph. factory() returns a Factory whose create() rejects
 * null arguments and builds a HostFragmentComponentImpl. That component keeps the context,
 * delegate, config and module it was given, and at construction it wires providers so the command
 * runner, host router and Resources are each made once and then reused. Most accessors read those
 * cached providers or the stored fields, but errorHandler() and provideCloseOnBackPress() ask the
 * module again on each call.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHostFragmentComponent {
  public static HostFragmentComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HostFragmentComponent.Factory {
    @Override
    public HostFragmentComponent create(Context context, RequestDelegate delegate,
        RequestCodeConfig config, HostModule module) {
      // Each check throws NullPointerException on a null argument, so a component is never built
      // with a missing context, delegate, config or module.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(delegate);
      Preconditions.checkNotNull(config);
      Preconditions.checkNotNull(module);
      return new HostFragmentComponentImpl(module, context, delegate, config);
    }
  }

  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    public final Context context;

    public final RequestCodeConfig config;

    public final HostModule module;

    public final HostFragmentComponentImpl self = this;

    public Provider<Context> contextProvider;

    public Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider;

    public Provider<CodeHostRouter> hostRouterProvider;

    public Provider<Resources> resourcesProvider;

    public final RequestDelegate delegate;

    public HostFragmentComponentImpl(HostModule moduleParam, Context contextParam,
        RequestDelegate delegateParam, RequestCodeConfig configParam) {

      this.context = contextParam;
      this.config = configParam;
      this.delegate = delegateParam;
      this.module = moduleParam;
      // The providers are wired only after the fields are stored, and the provider-backed
      // accessors need initialize to have run.
      initialize(moduleParam, contextParam, delegateParam, configParam);

    }

    public final void initialize(final HostModule moduleParam, final Context contextParam,
        final RequestDelegate delegateParam, final RequestCodeConfig configParam) {
      // Order matters here. contextProvider and commandRunnerProvider must exist before the router
      // and resources factories are created, because those factories capture the provider
      // references; a null captured at this point would fail on the first get().
      this.contextProvider = InstanceFactory.create(contextParam);
      // DoubleCheck runs the module call only once, and every later get() returns that first
      // result.
      this.commandRunnerProvider = DoubleCheck.provider(HostModule_ProvideCommandRunnerFactory.create(moduleParam));
      this.hostRouterProvider = DoubleCheck.provider(HostModule_ProvideCodeHostRouterFactory.create(moduleParam, contextProvider, commandRunnerProvider));
      this.resourcesProvider = DoubleCheck.provider(HostModule_ProvideResourcesFactory.create(moduleParam, contextProvider));
    }

    @Override
    public boolean provideCloseOnBackPress() {
      return module.provideCloseOnBackPress();
    }

    @Override
    public Context context() {
      return context;
    }

    @Override
    public CodeHostRouter hostRouter() {
      return hostRouterProvider.get();
    }

    @Override
    public Resources resources() {
      return resourcesProvider.get();
    }

    @Override
    public RequestCodeConfig requestCodeConfig() {
      return config;
    }

    @Override
    public RequestDelegate requestDelegate() {
      return delegate;
    }

    @Override
    public ErrorHandler errorHandler() {
      // Not cached: every call asks the module for a new ErrorHandler, though the resources and
      // router it receives are the shared cached ones.
      return HostModule_ProvideErrorHandlerFactory.provideErrorHandler(module, resourcesProvider.get(), hostRouterProvider.get());
    }
  }
}
