/*
 * Builds a ShareDiskHostController from the fragment, the store factory and the router, each
 * reached through a provider. get resolves the three in that order and calls newInstance,
 * producing a new controller each time. The component wraps this factory in DoubleCheck, which
 * keeps the controller to one per component.
 */
package ru.gardetra.sbis.disk.share.view.host.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIScope")
@QualifierMetadata
@DaggerGenerated
public final class ShareDiskHostController_Factory implements Factory<ShareDiskHostController> {
  public final Provider<ShareDiskHostFragment> fragmentProvider;

  public final Provider<ShareDiskHostStoreFactory> storeFactoryProvider;

  public final Provider<ShareDiskHostRouter> routerProvider;

  public ShareDiskHostController_Factory(Provider<ShareDiskHostFragment> fragmentProvider,
      Provider<ShareDiskHostStoreFactory> storeFactoryProvider,
      Provider<ShareDiskHostRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ShareDiskHostController get() {
    // The fragment is resolved first; the store factory and router are resolved only if that
    // succeeds, and the router provider builds a new router on this call.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), routerProvider.get());
  }

  public static ShareDiskHostController_Factory create(
      Provider<ShareDiskHostFragment> fragmentProvider,
      Provider<ShareDiskHostStoreFactory> storeFactoryProvider,
      Provider<ShareDiskHostRouter> routerProvider) {
    return new ShareDiskHostController_Factory(fragmentProvider, storeFactoryProvider, routerProvider);
  }

  /**
   * Also used to build a controller directly from ready values without providers.
   */
  public static ShareDiskHostController newInstance(ShareDiskHostFragment fragment,
      ShareDiskHostStoreFactory storeFactory, ShareDiskHostRouter router) {
    return new ShareDiskHostController(fragment, storeFactory, router);
  }
}
