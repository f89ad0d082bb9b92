package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.utils.NavigationController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  public final Provider<Subject<Object>> navigationSubjectProvider;

  public HostFragmentModule_ProvideNavigationControllerFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<Subject<Object>> navigationSubjectProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.navigationSubjectProvider = navigationSubjectProvider;
  }

  @Override
  public NavigationController get() {
    return provideNavigationController(module, fragmentProvider.get(), navigationSubjectProvider.get());
  }

  public static HostFragmentModule_ProvideNavigationControllerFactory create(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider,
      Provider<Subject<Object>> navigationSubjectProvider) {
    return new HostFragmentModule_ProvideNavigationControllerFactory(module, fragmentProvider, navigationSubjectProvider);
  }

  public static NavigationController provideNavigationController(HostFragmentModule instance,
      HostFragment fragment,
      Subject<Object> navigationSubject) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationController(fragment, navigationSubject));
  }
}
