/*
 * Builds the object graph for the conversation links list screen. factory() returns a
 * ComponentFactoryImpl, whose create checks four external inputs for null and builds a
 * ConversationLinksListComponentImpl around a new ConversationLinksListModule. The
 * implementation's constructor wires every provider once in initialize, in dependency order, so
 * each provider is assigned before another one captures it. Most module bindings are wrapped in
 * DoubleCheck, which makes them single per component instance, while the store factory and
 * controller factory produce a new object on each request. Callers obtain either the Injector,
 * which is backed by the controller factory, or the shared view factory.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import android.content.Context;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListFilterHolder;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinksListParams;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListInteractor;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStoreFactory_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListComponentFactory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListController_Factory;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListRouter;
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui.ConversationLinksListView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConversationLinksListComponent {
  // Each call returns a new factory object; separate create calls yield independent components,
  // each with its own set of cached bindings.
  public static ConversationLinksListComponent.Factory factory() {
    return new ComponentFactoryImpl();
  }

  public static final class ComponentFactoryImpl implements ConversationLinksListComponent.Factory {
    @Override
    public ConversationLinksListComponent create(CommonSingletonComponent commonAppSingletonComponent,
        ConversationLinksListParams dependency, ViewModelStoreOwner ownerDependency,
        LifecycleCoroutineScope dependency2) {
      // All four inputs are checked up front, so a null argument fails here with a
      // NullPointerException instead of surfacing later, when a provider first reads it.
      Preconditions.checkNotNull(commonAppSingletonComponent);
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(ownerDependency);
      Preconditions.checkNotNull(dependency2);
      // A new module instance is made for every component, so no module object is shared between
      // two components.
      return new ConversationLinksListComponentImpl(new ConversationLinksListModule(), commonAppSingletonComponent, dependency, ownerDependency, dependency2);
    }
  }

  public static final class ConversationLinksListComponentImpl implements ConversationLinksListComponent {
    public final ConversationLinksListComponentImpl conversationLinksListComponentImpl = this;

    public Provider<ConversationLinksListRouter> provideConversationLinksListRouterProvider;

    public Provider<Context> contextProvider;

    public Provider<StoreFactory> conversationLinksListStoreFactoryProvider;

    public Provider ownerProvider;

    public Provider provideLinkCollectionProvider;

    public Provider<ConversationLinksListParams> conversationLinksListParamsProvider;

    public Provider<ConversationLinksListFilterHolder> provideFilterHolderProvider;

    public Provider provideConversationLinksListCollectionWrapperProvider;

    public Provider provideConversationLinksHolderHelperProvider;

    public Provider provideConversationLinksListMapperProvider;

    public Provider<ConversationLinksListComponentFactory> provideConversationLinksListComponentFactoryProvider;

    public Provider<ConversationLinksListInteractor> provideConversationLinksListInteractorProvider;

    public Provider<ConversationLinksListStoreFactory> conversationLinksListStoreFactoryProvider2;

    /**
     * Kept as its concrete type rather than a Provider, because its get needs a Fragment and a
     * view factory, which a plain Provider cannot accept.
     */
    public ConversationLinksListController_Factory conversationLinksListControllerProvider;

    public Provider<ConversationLinksListComponent.Injector> injectorProvider;

    public Provider<ConversationLinksListView.Factory> provideViewFactoryProvider;

    public ConversationLinksListComponentImpl(ConversationLinksListModule conversationLinksListModuleParam,
        CommonSingletonComponent commonAppSingletonComponentParam,
        ConversationLinksListParams conversationLinksListParamsParam,
        ViewModelStoreOwner ownerDependencyParam, LifecycleCoroutineScope dependencyParam2) {
      // All wiring finishes in initialize before the constructor returns, so injector() and
      // getViewFactory() work as soon as create returns.
      initialize(conversationLinksListModuleParam, commonAppSingletonComponentParam, conversationLinksListParamsParam, ownerDependencyParam, dependencyParam2);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ConversationLinksListModule conversationLinksListModuleParam,
        final CommonSingletonComponent commonAppSingletonComponentParam,
        final ConversationLinksListParams conversationLinksListParamsParam,
        final ViewModelStoreOwner ownerDependencyParam, final LifecycleCoroutineScope dependencyParam2) {
      // DoubleCheck.provider caches the first value returned, so the router and every other
      // wrapped binding are built lazily on first get and then reused for this component's
      // lifetime.
      this.provideConversationLinksListRouterProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListRouterFactory.create(conversationLinksListModuleParam));
      // Context is not cached here; each get asks the singleton component again.
      this.contextProvider = new ContextProvider(commonAppSingletonComponentParam);
      this.conversationLinksListStoreFactoryProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideStoreFactoryFactory.create(conversationLinksListModuleParam));
      // InstanceFactory simply returns the object it was given, and the params below are bound the
      // same way, so both are fixed for the component's lifetime.
      this.ownerProvider = InstanceFactory.create(ownerDependencyParam);
      this.provideLinkCollectionProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideLinkCollectionProviderFactory.create(conversationLinksListModuleParam));
      this.conversationLinksListParamsProvider = InstanceFactory.create(conversationLinksListParamsParam);
      // The filter holder depends on the params provider, which must therefore be assigned first.
      // The cached filter holder is then shared by the collection wrapper and the store factory,
      // so both see one instance.
      this.provideFilterHolderProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideFilterHolderFactory.create(conversationLinksListModuleParam, conversationLinksListParamsProvider));
      this.provideConversationLinksListCollectionWrapperProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListCollectionWrapperFactory.create(conversationLinksListModuleParam, provideLinkCollectionProvider, provideFilterHolderProvider));
      this.provideConversationLinksHolderHelperProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksHolderHelperFactory.create(conversationLinksListModuleParam, contextProvider));
      this.provideConversationLinksListMapperProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListMapperFactory.create(conversationLinksListModuleParam, contextProvider, provideConversationLinksHolderHelperProvider));
      // Combines the owner, collection wrapper and mapper. Because it is DoubleCheck-wrapped, the
      // same component factory instance feeds both the store factory and the view factory below,
      // so the store and the view are tied to one shared object.
      this.provideConversationLinksListComponentFactoryProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListComponentFactoryFactory.create(conversationLinksListModuleParam, ownerProvider, provideConversationLinksListCollectionWrapperProvider, provideConversationLinksListMapperProvider));
      this.provideConversationLinksListInteractorProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideConversationLinksListInteractorFactory.create(conversationLinksListModuleParam, conversationLinksListParamsProvider));
      // Not wrapped in DoubleCheck, so each get builds a new ConversationLinksListStoreFactory,
      // though its cached inputs (store factory, component factory, filter holder and interactor)
      // are the same objects every time.
      this.conversationLinksListStoreFactoryProvider2 = ConversationLinksListStoreFactory_Factory.create(contextProvider, conversationLinksListStoreFactoryProvider, provideConversationLinksListComponentFactoryProvider, provideFilterHolderProvider, provideConversationLinksListInteractorProvider);
      this.conversationLinksListControllerProvider = ConversationLinksListController_Factory.create(provideConversationLinksListRouterProvider, conversationLinksListStoreFactoryProvider2);
      // The controller factory is handed to
      // ConversationLinksListComponent_Injector_Impl.createFactoryProvider, whose result backs
      // injector(); the Fragment and view factory the controller needs are supplied later, at that
      // point.
      this.injectorProvider = ConversationLinksListComponent_Injector_Impl.createFactoryProvider(conversationLinksListControllerProvider);
      // Reuses the cached component factory that also feeds the store factory, so the view and
      // store share it.
      this.provideViewFactoryProvider = DoubleCheck.provider(ConversationLinksListModule_ProvideViewFactoryFactory.create(conversationLinksListModuleParam, provideConversationLinksListComponentFactoryProvider));
    }

    @Override
    public ConversationLinksListComponent.Injector injector() {
      return injectorProvider.get();
    }

    @Override
    public ConversationLinksListView.Factory getViewFactory() {
      // Returns the same view factory on every call for this component, since its provider is
      // DoubleCheck-wrapped.
      return provideViewFactoryProvider.get();
    }

    /**
     * Adapts the singleton component's getContext into a Provider, so that bindings needing a
     * Context can take it like any other dependency.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommonSingletonComponent commonAppSingletonComponent;

      public ContextProvider(CommonSingletonComponent commonAppSingletonComponent) {
        this.commonAppSingletonComponent = commonAppSingletonComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws a NullPointerException if the singleton component's
        // getContext returns null.
        return Preconditions.checkNotNullFromComponent(commonAppSingletonComponent.getContext());
      }
    }
  }
}
