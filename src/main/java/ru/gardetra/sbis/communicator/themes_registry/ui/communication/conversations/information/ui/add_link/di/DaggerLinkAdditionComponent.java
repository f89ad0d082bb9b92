/*
 * Wires the link addition screen's object graph. The factory() entry point returns a
 * ComponentFactoryImpl whose create checks three caller-supplied values and builds a ComponentImpl
 * with a fresh LinkAdditionModule. ComponentImpl's initialize chains providers: the params feed
 * the links list interactor, the interactor and an MVIKotlin StoreFactory feed the link addition
 * store factory, and that store factory plus the view factory feed the controller factory. Callers
 * take the injector and pass it a fragment to get a controller.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStoreFactory_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui.LinkAdditionView;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;

@SuppressWarnings("unchecked")
@DaggerGenerated
public final class DaggerLinkAdditionComponent {
  public static LinkAdditionComponent.Factory factory() {
    return new ComponentFactoryImpl();
  }

  public static final class ComponentFactoryImpl implements LinkAdditionComponent.Factory {
    @Override
    public LinkAdditionComponent create(CommonSingletonComponent commonSingletonComponent,
        ConversationLinksListParams params, LinkAdditionView.Factory viewFactory) {
      // All three inputs are checked before anything is built, so a null fails here with a
      // NullPointerException instead of later inside a provider.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(viewFactory);
      // Each create call makes a new LinkAdditionModule, so module-provided objects are never
      // shared between two components.
      return new ComponentImpl(new LinkAdditionModule(), commonSingletonComponent, params, viewFactory);
    }
  }

  public static final class ComponentImpl implements LinkAdditionComponent {
    public final ComponentImpl componentImpl = this;

    /**
     * Held directly as well as through viewFactoryProvider, so getViewFactory can return the
     * caller's object without going through a provider.
     */
    public final LinkAdditionView.Factory viewFactory;

    public Provider<LinkAdditionView.Factory> viewFactoryProvider;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<ConversationLinksListParams> paramsProvider;

    public Provider<ConversationLinksListInteractor> interactorProvider;

    /**
     * Unlike the StoreFactory and interactor providers, this one is not wrapped in DoubleCheck.
     * Every controller therefore gets its own LinkAdditionStoreFactory, while all of them share
     * the component's single StoreFactory and interactor.
     */
    public Provider storeFactoryFactory;

    public LinkAdditionController_Factory controllerFactory;

    public Provider<LinkAdditionComponent.Injector> injectorProvider;

    public ComponentImpl(LinkAdditionModule linkAdditionModule,
        CommonSingletonComponent commonSingletonComponent,
        ConversationLinksListParams paramsParam, LinkAdditionView.Factory viewFactoryParam) {

      this.viewFactory = viewFactoryParam;
      initialize(linkAdditionModule, commonSingletonComponent, paramsParam, viewFactoryParam);
    }

    @Override
    public LinkAdditionView.Factory getViewFactory() {
      return viewFactory;
    }

    /**
     * Returns the one injector held by injectorProvider, so repeated calls give the same injector,
     * though each inject call on it still builds a new controller.
     */
    @Override
    public LinkAdditionComponent.Injector injector() {
      return injectorProvider.get();
    }

    /**
     * The steps run in dependency order because each create call captures the provider fields
     * passed to it at that moment; moving a line above the provider it uses would capture a null.
     * DoubleCheck wraps the StoreFactory and interactor so each is created lazily on first use and
     * then reused for the component's lifetime, while InstanceFactory wraps values that already
     * exist.
     */
    public final void initialize(final LinkAdditionModule linkAdditionModule,
        final CommonSingletonComponent commonSingletonComponent,
        final ConversationLinksListParams paramsParam, final LinkAdditionView.Factory viewFactoryParam) {
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      this.storeFactoryProvider = DoubleCheck.provider(LinkAdditionModule_ProvideStoreFactoryFactory.create(linkAdditionModule));
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.interactorProvider = DoubleCheck.provider(LinkAdditionModule_ProvideConversationLinksListInteractorFactory.create(linkAdditionModule, paramsProvider));
      this.storeFactoryFactory = LinkAdditionStoreFactory_Factory.create(storeFactoryProvider, interactorProvider);
      this.controllerFactory = LinkAdditionController_Factory.create(viewFactoryProvider, storeFactoryFactory);
      this.injectorProvider = LinkAdditionComponent_Injector_Impl.createFactoryProvider(controllerFactory);
    }
  }
}
