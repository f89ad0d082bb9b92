package ru.gardetra.sbis.login.common_screens.flash_call.screen.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallFragment;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallController_Factory;
import ru.gardetra.sbis.login.common_screens.flash_call.screen.ui.FlashCallView;

@DaggerGenerated
public final class FlashCallAssistedFactory_Impl implements FlashCallAssistedFactory {
  public final FlashCallController_Factory delegateFactory;

  public FlashCallAssistedFactory_Impl(FlashCallController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FlashCallController inject(FlashCallFragment fragment, Function1<? super View, ? extends FlashCallView> viewFactory) {
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<FlashCallAssistedFactory> create(FlashCallController_Factory delegateFactory) {
    return InstanceFactory.create(new FlashCallAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FlashCallAssistedFactory> createFactoryProvider(FlashCallController_Factory delegateFactory) {
    return InstanceFactory.create(new FlashCallAssistedFactory_Impl(delegateFactory));
  }
}
