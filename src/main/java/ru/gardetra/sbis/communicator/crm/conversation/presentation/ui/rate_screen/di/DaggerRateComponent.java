/*
 * Assembles the rating screen's object graph. factory() returns a RateComponentFactory whose
 * create rejects null arguments and builds a RateComponentImpl. The constructor wires providers in
 * dependency order: store factory from RateModule, the caller's view factory, RateStoreFactory,
 * the controller factory and finally the injector. injector() hands out that injector, which
 * builds one controller per fragment.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.store.RateStoreFactory_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateController_Factory;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.rate_screen.ui.RateView;

@DaggerGenerated
@SuppressWarnings("all")
public final class DaggerRateComponent {
  public static RateComponent.Factory factory() {
    return new RateComponentFactory();
  }

  public static final class RateComponentFactory implements RateComponent.Factory {
    @Override
    public RateComponent create(CommonSingletonComponent commonSingletonComponent,
        RateView.Factory viewFactory) {
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(viewFactory);
      // A new RateModule is made for every component, so no two components share a module
      // instance.
      return new RateComponentImpl(new RateModule(), commonSingletonComponent, viewFactory);
    }
  }

  public static final class RateComponentImpl implements RateComponent {
    public final RateComponentImpl component = this;

    public final RateView.Factory viewFactory;

    /**
     * Wrapped in DoubleCheck during initialize, so the StoreFactory is created on first use and
     * the same instance is returned for the life of this component.
     */
    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<RateView.Factory> viewFactoryProvider;

    public Provider<RateStoreFactory> rateStoreFactoryProvider;

    public RateController_Factory rateControllerFactory;

    public Provider<Injector> injectorProvider;

    public RateComponentImpl(RateModule rateModule,
        CommonSingletonComponent commonSingletonComponent, RateView.Factory viewFactoryParam) {
      this.viewFactory = viewFactoryParam;
      initialize(rateModule, commonSingletonComponent, viewFactoryParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RateModule rateModule,
        final CommonSingletonComponent commonSingletonComponent,
        final RateView.Factory viewFactoryParam) {
      // Order matters: each later line passes in fields set on earlier lines, so moving a line up
      // would hand null to a create call.
      this.storeFactoryProvider = DoubleCheck.provider(RateModule_ProvideStoreFactoryFactory.create(rateModule));
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // Not scoped, so each resolution builds a new RateStoreFactory, although all of them share
      // the cached StoreFactory.
      this.rateStoreFactoryProvider = RateStoreFactory_Factory.create(storeFactoryProvider);
      this.rateControllerFactory = RateController_Factory.create(viewFactoryProvider, rateStoreFactoryProvider);
      this.injectorProvider = RateComponent_Injector_Impl.createFactoryProvider(rateControllerFactory);
    }

    @Override
    public RateView.Factory getViewFactory() {
      return viewFactory;
    }

    @Override
    public Injector injector() {
      // Returns the same injector on every call, because initialize wrapped one instance in an
      // InstanceFactory.
      return injectorProvider.get();
    }
  }
}
