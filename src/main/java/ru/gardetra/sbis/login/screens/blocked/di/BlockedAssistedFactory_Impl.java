package ru.gardetra.sbis.login.screens.blocked.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.blocked.BlockedFragment;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController_Factory;
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView;

@DaggerGenerated
public final class BlockedAssistedFactory_Impl implements BlockedAssistedFactory {
  public final BlockedController_Factory delegateFactory;

  public BlockedAssistedFactory_Impl(BlockedController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BlockedController inject(BlockedFragment fragment, Function1<? super View, ? extends BlockedView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<BlockedAssistedFactory> create(BlockedController_Factory delegateFactory) {
    return InstanceFactory.create(new BlockedAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BlockedAssistedFactory> createFactoryProvider(BlockedController_Factory delegateFactory) {
    return InstanceFactory.create(new BlockedAssistedFactory_Impl(delegateFactory));
  }
}
