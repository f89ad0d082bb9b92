/*
 * Fills the viewModel and dependency fields of a HostFragment that was constructed elsewhere.
 * injectMembers takes one value from each provider and assigns viewModel first, then dependency.
 * The static inject methods let a component set either field directly with an object it has
 * already built, which is how DaggerHostFragmentComponent uses them.
 */
package ru.gardetra.sbis.red_button.ui.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.RedButtonDependency;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostFragment_MembersInjector implements MembersInjector<HostFragment> {
  public final Provider<HostViewModel> viewModelProvider;

  public final Provider<RedButtonDependency> dependencyProvider;

  public HostFragment_MembersInjector(Provider<HostViewModel> viewModelProvider,
      Provider<RedButtonDependency> dependencyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static MembersInjector<HostFragment> create(Provider<HostViewModel> viewModelProvider,
      Provider<RedButtonDependency> dependencyProvider) {
    return new HostFragment_MembersInjector(viewModelProvider, dependencyProvider);
  }

  @Override
  public void injectMembers(HostFragment instance) {
    // Each injection asks the providers again, so whether repeated calls assign the same objects
    // depends on how those providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectDependency(instance, dependencyProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.red_button.ui.host.HostFragment.viewModel")
  public static void injectViewModel(HostFragment instance, HostViewModel viewModel) {
    // The field is assigned directly with no null check, so it must be visible from this package,
    // and callers such as the component check values before calling.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.red_button.ui.host.HostFragment.dependency")
  public static void injectDependency(HostFragment instance, RedButtonDependency dependency) {
    instance.dependency = dependency;
  }
}
