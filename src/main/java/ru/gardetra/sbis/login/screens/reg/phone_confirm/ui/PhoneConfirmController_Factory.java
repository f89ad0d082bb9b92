package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment;
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneConfirmController_Factory {
  public final Provider<PhoneConfirmStoreFactory> storeFactoryProvider;

  public final Provider<PhoneConfirmRouter> routerProvider;

  public PhoneConfirmController_Factory(Provider<PhoneConfirmStoreFactory> storeFactoryProvider, Provider<PhoneConfirmRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public PhoneConfirmController get(PhoneConfirmFragment fragment, Function1<? super View, ? extends PhoneConfirmView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static PhoneConfirmController_Factory create(Provider<PhoneConfirmStoreFactory> storeFactoryProvider, Provider<PhoneConfirmRouter> routerProvider) {
    return new PhoneConfirmController_Factory(storeFactoryProvider, routerProvider);
  }

  public static PhoneConfirmController newInstance(PhoneConfirmFragment fragment, Function1<? super View, ? extends PhoneConfirmView> viewFactory, PhoneConfirmStoreFactory storeFactory, PhoneConfirmRouter router) {
    return new PhoneConfirmController(fragment, viewFactory, storeFactory, router);
  }
}
