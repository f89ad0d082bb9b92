package ru.gardetra.sbis.login.screens.blocked.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.store.BlockedStoreFactory;
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BlockedController_Factory {
  public final Provider<BlockedStoreFactory> storeFactoryProvider;

  public final Provider<BlockedRouter> routerProvider;

  public final Provider<BlockedScreenArg> argsProvider;

  public BlockedController_Factory(Provider<BlockedStoreFactory> storeFactoryProvider, Provider<BlockedRouter> routerProvider, Provider<BlockedScreenArg> argsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.argsProvider = argsProvider;
  }

  public BlockedController get(BlockedFragment fragment, Function1<? super View, ? extends BlockedView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), argsProvider.get());
  }

  public static BlockedController_Factory create(Provider<BlockedStoreFactory> storeFactoryProvider, Provider<BlockedRouter> routerProvider, Provider<BlockedScreenArg> argsProvider) {
    return new BlockedController_Factory(storeFactoryProvider, routerProvider, argsProvider);
  }

  public static BlockedController newInstance(BlockedFragment fragment, Function1<? super View, ? extends BlockedView> viewFactory, BlockedStoreFactory storeFactory, BlockedRouter router, BlockedScreenArg args) {
    return new BlockedController(fragment, viewFactory, storeFactory, router, args);
  }
}
