/*
 * Builds the HostScope object graph for one HostFragment on top of a parent RedButtonComponent.
 * factory().create null-checks both arguments and constructs HostFragmentComponentImpl, which
 * wires an RxBus provider to the parent and caches one repository. On inject, the parent's
 * resource provider, the cached repository and the parent's network utils go through HostModule
 * into a HostViewModelFactory. With the fragment, that factory yields the HostViewModel, which is
 * set on the fragment together with the parent's dependency.
 */
package ru.gardetra.sbis.red_button.ui.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.red_button.RedButtonDependency;
import ru.gardetra.sbis.red_button.di.RedButtonComponent;
import ru.gardetra.sbis.red_button.repository.RedButtonRepository;
import ru.gardetra.sbis.red_button.repository.RedButtonRepository_Factory;
import ru.gardetra.sbis.red_button.repository.data_source.RedButtonDataSource_Factory;
import ru.gardetra.sbis.red_button.ui.host.HostFragment;
import ru.gardetra.sbis.red_button.ui.host.HostFragment_MembersInjector;
import ru.gardetra.sbis.red_button.ui.host.HostViewModel;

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
    public HostFragmentComponent create(RedButtonComponent redButtonComponent,
        HostFragment fragment) {
      // A null argument fails here, before any component state exists.
      Preconditions.checkNotNull(redButtonComponent);
      Preconditions.checkNotNull(fragment);
      return new HostFragmentComponentImpl(new HostModule(), redButtonComponent, fragment);
    }
  }

  public static final class HostFragmentComponentImpl implements HostFragmentComponent {
    public final HostFragmentComponentImpl hostFragmentComponentImpl = this;

    public final RedButtonComponent redButtonComponent;

    public final HostModule hostModule;

    public final HostFragment fragment;

    public Provider<RxBus> rxBusProvider;

    public Provider<RedButtonRepository> provideRedButtonRepositoryProvider;

    public HostFragmentComponentImpl(HostModule hostModule, RedButtonComponent redButtonComponent,
        HostFragment fragmentParam) {

      this.redButtonComponent = redButtonComponent;
      this.hostModule = hostModule;
      this.fragment = fragmentParam;
      initialize(hostModule, redButtonComponent, fragmentParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final HostModule hostModule,
        final RedButtonComponent redButtonComponent, final HostFragment fragmentParam) {
      this.rxBusProvider = new RxBusProvider(redButtonComponent);
      // DoubleCheck keeps the first repository built, so getRedButtonRepository and every view
      // model factory from this component share one instance. The shared data-source factory
      // therefore builds only one data source for it.
      this.provideRedButtonRepositoryProvider = DoubleCheck.provider(RedButtonRepository_Factory.create(rxBusProvider, RedButtonDataSource_Factory.create()));
    }

    @Override
    public RedButtonRepository getRedButtonRepository() {
      return provideRedButtonRepositoryProvider.get();
    }

    @Override
    public RedButtonDependency getDependency() {
      // Asks the parent again on each call instead of storing the value, and throws if the parent
      // returns null.
      return Preconditions.checkNotNullFromComponent(redButtonComponent.getDependency());
    }

    @Override
    public void inject(HostFragment fragmentParam) {
      injectFragment(fragmentParam);
    }

    public final HostFragment injectFragment(HostFragment instance) {
      HostFragment_MembersInjector.injectViewModel(instance, createViewModel());
      HostFragment_MembersInjector.injectDependency(instance, Preconditions.checkNotNullFromComponent(redButtonComponent.getDependency()));
      return instance;
    }

    /**
     * Nothing here is cached, so each call builds a new HostViewModelFactory. The view model is
     * bound to the fragment captured at creation, not to the instance passed to inject.
     */
    public final HostViewModel createViewModel() {
      return HostModule_ProvideViewModelFactory.provideViewModel(hostModule, fragment, createViewModelFactory());
    }

    public final HostViewModelFactory createViewModelFactory() {
      return HostModule_ProvideVMFactoryFactory.provideVMFactory(hostModule, Preconditions.checkNotNullFromComponent(redButtonComponent.getResourceProvider()), provideRedButtonRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(redButtonComponent.getNetworkUtils()));
    }

    public static final class RxBusProvider implements Provider<RxBus> {
      public final RedButtonComponent redButtonComponent;

      public RxBusProvider(RedButtonComponent redButtonComponent) {
        this.redButtonComponent = redButtonComponent;
      }

      @Override
      public RxBus get() {
        // Each get delegates to the parent component and rejects a null RxBus.
        return Preconditions.checkNotNullFromComponent(redButtonComponent.getRxBus());
      }
    }
  }
}
