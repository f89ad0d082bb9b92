package ru.gardetra.sbis.login.common_screens.flash_call.screen.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.common_screens.flash_call.screen.store.FlashCallStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlashCallController_Factory {
  public final Provider<FlashCallStoreFactory> storeFactoryProvider;

  public final Provider<FlashCallRouter> routerProvider;

  public FlashCallController_Factory(Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public FlashCallController get(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static FlashCallController_Factory create(Provider<FlashCallStoreFactory> storeFactoryProvider,
      Provider<FlashCallRouter> routerProvider) {
    return new FlashCallController_Factory(storeFactoryProvider, routerProvider);
  }

  public static FlashCallController newInstance(FlashCallFragment fragment,
      Function1<? super View, ? extends FlashCallView> viewFactory, FlashCallStoreFactory storeFactory,
      FlashCallRouter router) {
    return new FlashCallController(fragment, viewFactory, storeFactory, router);
  }
}
