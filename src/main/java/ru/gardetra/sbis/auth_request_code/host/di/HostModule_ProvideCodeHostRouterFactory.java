/*
 * Supplies the host-scoped CodeHostRouter. get() reads a Context and a FragmentCommandRunner for
 * CodeHostFragment from their providers and passes them, with the module, to
 * provideCodeHostRouter. That static method delegates to HostModule.provideCodeHostRouter and
 * rejects a null result. The factory does no caching itself; the host component wraps it in
 * DoubleCheck, so the router is built once per component.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.CodeHostFragment;
import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.auth_request_code.host.di.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostModule_ProvideCodeHostRouterFactory implements Factory<CodeHostRouter> {
  public final HostModule module;

  public final Provider<Context> contextProvider;

  public final Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider;

  public HostModule_ProvideCodeHostRouterFactory(HostModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commandRunnerProvider = commandRunnerProvider;
  }

  @Override
  public CodeHostRouter get() {
    return provideCodeHostRouter(module, contextProvider.get(), commandRunnerProvider.get());
  }

  public static HostModule_ProvideCodeHostRouterFactory create(HostModule module,
      Provider<Context> contextProvider,
      Provider<FragmentCommandRunner<CodeHostFragment>> commandRunnerProvider) {
    return new HostModule_ProvideCodeHostRouterFactory(module, contextProvider, commandRunnerProvider);
  }

  public static CodeHostRouter provideCodeHostRouter(HostModule instance, Context context,
      FragmentCommandRunner<CodeHostFragment> commandRunner) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of either get() or this static method never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideCodeHostRouter(context, commandRunner));
  }
}
