/*
 * Builds the object graph for the consent screen. factory() hands out a ComponentFactory, whose
 * create() checks the fragment and dependency for null and then builds a ComponentImpl with a new
 * ConsentModule. ComponentImpl sets up its providers in dependency order, so each one exists
 * before a later provider takes it as input. The router and view model are wrapped in DoubleCheck
 * and are made once per component, while the repository and view-model factory providers make a
 * new object on each request. viewModel() is the only way out and returns the cached view model.
 */
package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentViewModel;
import ru.gardetra.sbis.login.common.contract.ConsentDependency;
import ru.gardetra.sbis.login.common.data.repository.consent.ConsentRepository_Factory;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider_Factory;

@DaggerGenerated
public final class DaggerConsentComponent {

  public static ConsentComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements ConsentComponent.Factory {
    public ComponentFactory() {
    }

    @Override
    public ConsentComponent create(ConsentFragment fragment, ConsentDependency dependency) {
      // Throws NullPointerException before any provider is built, so a null fragment or dependency
      // never reaches the graph.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(dependency);
      return new ComponentImpl(new ConsentModule(), dependency, fragment);
    }
  }

  public static final class ComponentImpl implements ConsentComponent {
    public final ComponentImpl self = this;

    public Provider fragmentProvider;

    public Provider dependencyProvider;

    public Provider routerProvider;

    public Provider consentRepositoryProvider;

    public Provider viewModelFactoryProvider;

    public Provider viewModelProvider;

    public ComponentImpl(ConsentModule consentModule, ConsentDependency dependencyParam,
        ConsentFragment fragmentParam) {
      initialize(consentModule, dependencyParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ConsentModule consentModule, final ConsentDependency dependencyParam,
        final ConsentFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The config is read from the dependency on every get() rather than once here, so a missing
      // config fails only when the router or factory first asks for it.
      this.dependencyProvider = new ConsentConfigProvider(dependencyParam);
      this.routerProvider = DoubleCheck.provider(ConsentModule_ProvideRouterFactory.create(consentModule, fragmentProvider, dependencyProvider));
      this.consentRepositoryProvider = ConsentRepository_Factory.create(DispatcherProvider_Factory.create());
      this.viewModelFactoryProvider = ConsentViewModelFactory_Factory.create(routerProvider, dependencyProvider, consentRepositoryProvider);
      // This relies on routerProvider and viewModelFactoryProvider being assigned above. Moving it
      // earlier would hand null providers to the factory.
      this.viewModelProvider = DoubleCheck.provider(ConsentModule_ProvideViewModelFactory.create(consentModule, fragmentProvider, viewModelFactoryProvider));
    }

    @Override
    public ConsentViewModel viewModel() {
      return (ConsentViewModel) viewModelProvider.get();
    }

    public static final class ConsentConfigProvider implements Provider {
      public final ConsentDependency dependency;

      public ConsentConfigProvider(ConsentDependency dependency) {
        this.dependency = dependency;
      }

      @Override
      public ConsentConfig get() {
        // Throws if the dependency returns a null config, with a message that names the
        // component's dependency as the source rather than this class.
        return Preconditions.checkNotNullFromComponent(dependency.getConsentConfig());
      }
    }
  }
}
