/*
 * Wires the object graph for the URL attachment viewer screen. factory().create checks the
 * fragment, the args and the loading manager for null, then builds a component whose initialize
 * method connects the providers. The fragment, args and manager become constant providers. The
 * store factory, reducer, store, view factory and controller are wrapped in DoubleCheck, so each
 * is built at most once per component. inject then writes that controller into a fragment, so
 * injecting twice through one component hands over the same controller both times.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs;
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment_MembersInjector;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerExecutor_Factory_Impl;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerReducer_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory_Factory;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController_Factory;

@DaggerGenerated
public final class DaggerUrlAttachmentViewerDIComponent {
  public static UrlAttachmentViewerDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements UrlAttachmentViewerDIComponent.Factory {
    @Override
    public UrlAttachmentViewerDIComponent create(UrlAttachmentViewerFragment fragment,
        UrlViewerArgs args, AttachmentsLoadingManager manager) {
      // The checks run here, so a missing argument fails when the component is created rather than
      // later when some provider is first read.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(args);
      Preconditions.checkNotNull(manager);
      // Each component gets its own new module instance, and both module-backed providers in
      // initialize share it.
      return new UrlAttachmentViewerDIComponentImpl(new UrlAttachmentViewerDIModule(), fragment, args, manager);
    }
  }

  public static final class UrlAttachmentViewerDIComponentImpl implements UrlAttachmentViewerDIComponent {
    public final UrlAttachmentViewerDIComponentImpl urlAttachmentViewerDIComponentImpl = this;

    public Provider fragmentProvider;

    public Provider provideStoreFactoryProvider;

    public Provider urlAttachmentViewerReducerProvider;

    public Provider managerProvider;

    /**
     * The executor factory is held as its concrete type because createFactoryProvider takes that
     * type. It is not wrapped in DoubleCheck, so no single executor is cached at this level.
     */
    public UrlAttachmentViewerExecutor_Factory urlAttachmentViewerExecutorProvider;

    public Provider factoryProvider;

    public Provider argsProvider;

    public Provider provideStoreProvider;

    public Provider provideViewFactoryProvider;

    public Provider urlAttachmentViewerControllerProvider;

    public UrlAttachmentViewerDIComponentImpl(UrlAttachmentViewerDIModule urlAttachmentViewerDIModuleParam,
        UrlAttachmentViewerFragment fragmentParam, UrlViewerArgs argsParam,
        AttachmentsLoadingManager managerParam) {

      initialize(urlAttachmentViewerDIModuleParam, fragmentParam, argsParam, managerParam);

    }

    /**
     * Every provider must be assigned before a later line passes it on, because create captures
     * the field's current value. For example, moving the store line above the factoryProvider
     * assignment would hand the store factory a null provider.
     */
    public final void initialize(UrlAttachmentViewerDIModule urlAttachmentViewerDIModuleParam,
        final UrlAttachmentViewerFragment fragmentParam, final UrlViewerArgs argsParam,
        final AttachmentsLoadingManager managerParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck memoises the result: the first get calls the module's provideStoreFactory, and
      // later gets return that same StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory.create(urlAttachmentViewerDIModuleParam));
      this.urlAttachmentViewerReducerProvider = DoubleCheck.provider(UrlAttachmentViewerReducer_Factory.create());
      this.managerProvider = InstanceFactory.create(managerParam);
      this.urlAttachmentViewerExecutorProvider = UrlAttachmentViewerExecutor_Factory.create(managerProvider);
      this.factoryProvider = UrlAttachmentViewerExecutor_Factory_Impl.createFactoryProvider(urlAttachmentViewerExecutorProvider);
      this.argsProvider = InstanceFactory.create(argsParam);
      // The store is built from four inputs, namely the StoreFactory, the reducer, the executor
      // factory and the args. Only the first request triggers that construction.
      this.provideStoreProvider = DoubleCheck.provider(UrlAttachmentViewerStoreFactory_Factory.create(provideStoreFactoryProvider, urlAttachmentViewerReducerProvider, factoryProvider, argsProvider));
      this.provideViewFactoryProvider = DoubleCheck.provider(UrlAttachmentViewerDIModule_ProvideViewFactoryFactory.create(urlAttachmentViewerDIModuleParam, fragmentProvider));
      this.urlAttachmentViewerControllerProvider = DoubleCheck.provider(UrlAttachmentViewerController_Factory.create(fragmentProvider, provideStoreProvider, provideViewFactoryProvider));
    }

    public final UrlAttachmentViewerFragment injectUrlAttachmentViewerFragment(
        UrlAttachmentViewerFragment instance) {
      // The cast is needed because the fields use the raw Provider type. The first call builds the
      // whole chain, meaning the store and its inputs, then the view factory from the fragment,
      // and then the controller.
      UrlAttachmentViewerFragment_MembersInjector.injectController(instance, (UrlAttachmentViewerController) urlAttachmentViewerControllerProvider.get());
      return instance;
    }

    @Override
    public void inject(UrlAttachmentViewerFragment fragment) {
      // The fragment returned by injectUrlAttachmentViewerFragment is dropped, since the caller
      // already holds it.
      injectUrlAttachmentViewerFragment(fragment);
    }
  }
}
