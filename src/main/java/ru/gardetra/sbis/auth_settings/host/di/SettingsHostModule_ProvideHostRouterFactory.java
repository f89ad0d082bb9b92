package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostRouter;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideHostRouterFactory implements Factory<SettingsHostRouter> {
  public final SettingsHostModule module;

  public final Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider;

  public final Provider<SettingsHostFragment> fragmentProvider;

  public final Provider<Integer> hostIdProvider;

  public final Provider<AuthCommonDependency> dependencyProvider;

  public SettingsHostModule_ProvideHostRouterFactory(SettingsHostModule module, Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider, Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> hostIdProvider, Provider<AuthCommonDependency> dependencyProvider) {
    this.module = module;
    this.commandRunnerProvider = commandRunnerProvider;
    this.fragmentProvider = fragmentProvider;
    this.hostIdProvider = hostIdProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SettingsHostRouter get() {
    return provideHostRouter(module, commandRunnerProvider.get(), fragmentProvider.get(), hostIdProvider.get(), dependencyProvider.get());
  }

  public static SettingsHostModule_ProvideHostRouterFactory create(SettingsHostModule module, Provider<FragmentCommandRunner<SettingsHostFragment>> commandRunnerProvider, Provider<SettingsHostFragment> fragmentProvider, Provider<Integer> hostIdProvider, Provider<AuthCommonDependency> dependencyProvider) {
    return new SettingsHostModule_ProvideHostRouterFactory(module, commandRunnerProvider, fragmentProvider, hostIdProvider, dependencyProvider);
  }

  public static SettingsHostRouter provideHostRouter(SettingsHostModule instance, FragmentCommandRunner<SettingsHostFragment> commandRunner, SettingsHostFragment fragment, Integer hostId, AuthCommonDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(commandRunner, fragment, hostId, dependency));
  }
}
