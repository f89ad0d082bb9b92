/*
 * Assembles the dependency graph for conversation files. A factory validates the lifecycle scope,
 * ViewModelStoreOwner, shared singleton component, UUID and attachment view pool, then builds a
 * component that wires each ConversationFilesModule binding into a provider. Most bindings are
 * wrapped in DoubleCheck, so each is created on first use and reused for the life of the
 * component. This lets the filter holder, the folder helper and the upload emitter be shared
 * between the list view model, folder section, store and controller. The fragment receives its
 * members through inject, while callers obtain the view factory and the injector directly.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.communicator.base_folders.list_section.BaseListFoldersViewModelFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.CommunicatorBaseListFolderViewSectionFactory;
import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesWrapper;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFileOriginDecoration;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesController_Factory;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesFragment_MembersInjector;
import ru.gardetra.sbis.communicator.communicator_files.ui.ConversationFilesView;
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool;
import ru.gardetra.sbis.communicator.generated.ThemeAttachmentCollectionProvider;
import ru.gardetra.sbis.crud3.ListComponentViewViewModel;
import ru.gardetra.sbis.design.folders.data.model.Folder;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConversationFilesComponent {
  // Each call returns a new factory. The factory has no state, so one factory can create many
  // independent components.
  public static ConversationFilesComponent.Factory factory() {
    return new ConversationFilesComponentFactoryImpl();
  }

  public static final class ConversationFilesComponentFactoryImpl implements ConversationFilesComponent.Factory {
    @Override
    public ConversationFilesComponent create(LifecycleCoroutineScope scope, ViewModelStoreOwner owner,
        CommonSingletonComponent commonSingletonComponent, UUID uuid,
        ConversationFilesAttachmentViewPool pool) {
      // All five arguments are checked up front, so a null fails here with a NullPointerException
      // instead of later inside a provider.
      Preconditions.checkNotNull(scope);
      Preconditions.checkNotNull(owner);
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(uuid);
      Preconditions.checkNotNull(pool);
      // A new ConversationFilesModule is made for every component, so two components never share a
      // module object.
      return new ConversationFilesComponentImpl(new ConversationFilesModule(), commonSingletonComponent, scope, owner, uuid, pool);
    }

    public ConversationFilesComponentFactoryImpl() {
    }
  }

  // Holds one provider per binding. The providers are assigned once in initialize and read by the
  // accessor and injection methods, so all objects obtained from one component come from the same
  // set of cached providers.
  public static final class ConversationFilesComponentImpl implements ConversationFilesComponent {
    public final ConversationFilesComponentImpl conversationFilesComponentImpl = this;

    public Provider<ViewModelStoreOwner> ownerProvider;

    public Provider<DependencyProvider<ThemeAttachmentCollectionProvider>> themeAttachmentCollectionProviderProvider;

    public Provider<UUID> uuidProvider;

    public Provider<SbisThemedContext> themedContextProvider;

    public Provider<ConversationFilesFilterHolder> filterHolderProvider;

    public Provider<ConversationFilesWrapper> communicatorFilesWrapperProvider;

    public Provider<ConversationFilesAttachmentViewPool> poolProvider;

    /**
     * Raw Provider fields hold bindings whose element type is not declared here. Their values are
     * passed on untyped, which the suppressed unchecked and rawtypes warnings cover.
     */
    public Provider attachmentUploadEventEmitterProvider;

    public Provider communicatorFilesHolderHelperProvider;

    public Provider<ConversationFileOriginDecoration> conversationFileOriginDecorationProvider;

    public Provider communicatorFilesMapperProvider;

    public Provider<ListComponentViewViewModel> communicatorFilesListViewModelProvider;

    public Provider<PublishSubject<List<Folder>>> initialFolderListSubjectProvider;

    public Provider communicatorFilesFolderProvider;

    public Provider<BaseListFoldersViewModelFactory> baseListFoldersViewModelFactoryProvider;

    public Provider<LifecycleCoroutineScope> scopeProvider;

    public Provider<FoldersViewHolderHelper> foldersViewHolderHelperProvider;

    public Provider communicatorBaseListViewFoldersHolderHelperProvider;

    public Provider<CommunicatorBaseListFolderViewSectionFactory> listFolderViewSectionFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing in this component caches what it produces.
     */
    public ConversationFilesController_Factory controllerFactory;

    public Provider<StoreFactory> storeFactoryProvider;

    public Provider communicatorFilesStoreProvider;

    /**
     * Also left without DoubleCheck, so any caching is up to the provider created by
     * ConversationFilesComponent_Injector_Impl.
     */
    public Provider<ConversationFilesComponent.Injector> injectorFactoryProvider;

    public Provider<Function1<View, ConversationFilesView>> viewFactoryProvider;

    /**
     * Kept alongside the providers because getThemedContext reads the themed context straight from
     * it on every call.
     */
    public final CommonSingletonComponent commonSingletonComponent;

    public ConversationFilesComponentImpl(ConversationFilesModule conversationFilesModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, LifecycleCoroutineScope LifecycleCoroutineScopeParam,
        ViewModelStoreOwner ViewModelStoreOwnerParam, UUID UUIDParam,
        ConversationFilesAttachmentViewPool ConversationFilesAttachmentViewPoolParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      initialize(conversationFilesModuleParam, commonSingletonComponentParam, LifecycleCoroutineScopeParam, ViewModelStoreOwnerParam, UUIDParam, ConversationFilesAttachmentViewPoolParam);

    }

    /**
     * Order matters here. Each create call receives the current value of the provider fields it
     * depends on, so a field must be assigned before any line that passes it. Moving a line above
     * its dependencies would hand a null provider to a factory, and the failure would surface only
     * when get() is called.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ConversationFilesModule conversationFilesModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam, LifecycleCoroutineScope LifecycleCoroutineScopeParam,
        ViewModelStoreOwner ViewModelStoreOwnerParam, UUID UUIDParam,
        ConversationFilesAttachmentViewPool ConversationFilesAttachmentViewPoolParam) {
      // Creation arguments are wrapped in InstanceFactory, which returns the same object on every
      // get().
      this.ownerProvider = InstanceFactory.create(ViewModelStoreOwnerParam);
      // DoubleCheck.provider memoizes its result. The module method runs on the first get(), and
      // that result is returned on all later calls, with concurrent first access guarded.
      this.themeAttachmentCollectionProviderProvider = DoubleCheck.provider(ConversationFilesModule_ProvideThemeAttachmentCollectionProviderFactory.create(conversationFilesModuleParam));
      this.uuidProvider = InstanceFactory.create(UUIDParam);
      // The themed context is not cached here, so every get() asks commonSingletonComponent again.
      // Consumers that are themselves cached keep whatever context they received first.
      this.themedContextProvider = new ThemedContextProvider(commonSingletonComponentParam);
      // Because filterHolderProvider is cached, the wrapper, folder provider, store and controller
      // below all receive the same filter holder.
      this.filterHolderProvider = DoubleCheck.provider(ConversationFilesModule_ProvideFilterHolderFactory.create(conversationFilesModuleParam, uuidProvider, themedContextProvider));
      this.communicatorFilesWrapperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesWrapperFactory.create(conversationFilesModuleParam, themeAttachmentCollectionProviderProvider, filterHolderProvider));
      this.poolProvider = InstanceFactory.create(ConversationFilesAttachmentViewPoolParam);
      this.attachmentUploadEventEmitterProvider = DoubleCheck.provider(ConversationFilesModule_ProvideAttachmentUploadEventEmitterFactory.create(conversationFilesModuleParam));
      this.communicatorFilesHolderHelperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesHolderHelperFactory.create(conversationFilesModuleParam, poolProvider, attachmentUploadEventEmitterProvider));
      this.conversationFileOriginDecorationProvider = DoubleCheck.provider(ConversationFilesModule_ProvideConversationFileOriginDecorationFactory.create(conversationFilesModuleParam, themedContextProvider));
      this.communicatorFilesMapperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesMapperFactory.create(conversationFilesModuleParam, themedContextProvider, communicatorFilesHolderHelperProvider, conversationFileOriginDecorationProvider));
      // The cast drops the generic type of the provider returned by DoubleCheck so that it can be
      // stored in the typed field. It is cast back to raw when passed to the store factory below.
      this.communicatorFilesListViewModelProvider = (Provider) DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesListViewModelFactory.create(conversationFilesModuleParam, ownerProvider, communicatorFilesWrapperProvider, communicatorFilesMapperProvider));
      this.initialFolderListSubjectProvider = DoubleCheck.provider(ConversationFilesModule_ProvideInitialFolderListSubjectFactory.create(conversationFilesModuleParam));
      // In the folder chain, the initial-list subject, filter holder and themed context feed the
      // folder provider. That provider feeds the view-model factory, then the
      // FoldersViewHolderHelper, and finally the folder section factory that is injected into the
      // fragment.
      this.communicatorFilesFolderProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesFolderProviderFactory.create(conversationFilesModuleParam, initialFolderListSubjectProvider, filterHolderProvider, themedContextProvider));
      this.baseListFoldersViewModelFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideBaseListFoldersViewModelFactoryFactory.create(conversationFilesModuleParam, communicatorFilesFolderProvider));
      this.scopeProvider = InstanceFactory.create(LifecycleCoroutineScopeParam);
      this.foldersViewHolderHelperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideFoldersViewHolderHelperFactory.create(conversationFilesModuleParam, baseListFoldersViewModelFactoryProvider, ownerProvider, scopeProvider));
      this.communicatorBaseListViewFoldersHolderHelperProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorBaseListViewFoldersHolderHelperFactory.create(conversationFilesModuleParam, foldersViewHolderHelperProvider));
      this.listFolderViewSectionFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorBaseListFolderViewSectionFactoryFactory.create(conversationFilesModuleParam, communicatorBaseListViewFoldersHolderHelperProvider));
      this.storeFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideStoreFactoryFactory.create(conversationFilesModuleParam));
      // The store combines the store factory, the same cached list view model the fragment
      // receives, the shared filter holder and the upload emitter.
      this.communicatorFilesStoreProvider = DoubleCheck.provider(ConversationFilesModule_ProvideCommunicatorFilesStoreFactoryFactory.create(conversationFilesModuleParam, storeFactoryProvider, (Provider) communicatorFilesListViewModelProvider, filterHolderProvider, attachmentUploadEventEmitterProvider));
      // The controller receives the cached store, folder helper and filter holder, so it works on
      // the same instances as the view factory and the fragment.
      this.controllerFactory = ConversationFilesController_Factory.create(communicatorFilesStoreProvider, foldersViewHolderHelperProvider, filterHolderProvider);
      this.injectorFactoryProvider = ConversationFilesComponent_Injector_Impl.createFactoryProvider(controllerFactory);
      // The view factory reuses the cached FoldersViewHolderHelper, the same one given to the
      // controller and to the folder section chain.
      this.viewFactoryProvider = DoubleCheck.provider(ConversationFilesModule_ProvideViewFactoryFactory.create(conversationFilesModuleParam, foldersViewHolderHelperProvider));
    }

    @Override
    public SbisThemedContext getThemedContext() {
      // Resolved on each call and never cached. A null from the singleton component raises a
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public Function1<View, ConversationFilesView> getViewFactory() {
      return viewFactoryProvider.get();
    }

    @Override
    public ConversationFilesComponent.Injector injector() {
      return injectorFactoryProvider.get();
    }

    /**
     * Sets the fragment's two injected members and returns the same fragment. Both values come
     * from cached providers, so a second fragment injected by the same component gets the same
     * view model and section factory.
     */
    public final ConversationFilesFragment injectConversationFilesFragment(
        ConversationFilesFragment instance) {
      ConversationFilesFragment_MembersInjector.injectFilesListViewModel(instance, communicatorFilesListViewModelProvider.get());
      ConversationFilesFragment_MembersInjector.injectListFolderViewSectionFactory(instance, listFolderViewSectionFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ConversationFilesFragment fragment) {
      injectConversationFilesFragment(fragment);
    }

    /**
     * Adapts the singleton component's themed-context accessor to a Provider, so that factories
     * can depend on it like any other binding.
     */
    public static final class ThemedContextProvider implements Provider<SbisThemedContext> {
      public final CommonSingletonComponent commonSingletonComponent;

      public ThemedContextProvider(CommonSingletonComponent commonSingletonComponentParam) {
        this.commonSingletonComponent = commonSingletonComponentParam;
      }

      @Override
      public SbisThemedContext get() {
        // Reads the context again on each call, with the same null check as getThemedContext.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
      }
    }
  }
}
