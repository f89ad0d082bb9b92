package ru.gardetra.sbis.login.screens.recovery.host.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment;
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class RecoveryHostController_Factory {
  public final Provider<RecoveryHostStoreFactory> storeFactoryProvider;

  public final Provider<RecoveryHostRouter> routerProvider;

  public final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  public final Provider<String> initLoginOrPhoneProvider;

  public RecoveryHostController_Factory(Provider<RecoveryHostStoreFactory> storeFactoryProvider, Provider<RecoveryHostRouter> routerProvider, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider, Provider<String> initLoginOrPhoneProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.initLoginOrPhoneProvider = initLoginOrPhoneProvider;
  }

  public RecoveryHostController get(RecoveryHostFragment fragment, Function1<? super View, ? extends RecoveryHostView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), pinCodeFeatureProvider.get(), initLoginOrPhoneProvider.get());
  }

  public static RecoveryHostController_Factory create(Provider<RecoveryHostStoreFactory> storeFactoryProvider, Provider<RecoveryHostRouter> routerProvider, Provider<PinCodeFeature<Object>> pinCodeFeatureProvider, Provider<String> initLoginOrPhoneProvider) {
    return new RecoveryHostController_Factory(storeFactoryProvider, routerProvider, pinCodeFeatureProvider, initLoginOrPhoneProvider);
  }

  public static RecoveryHostController newInstance(RecoveryHostFragment fragment, Function1<? super View, ? extends RecoveryHostView> viewFactory, RecoveryHostStoreFactory storeFactory, RecoveryHostRouter router, PinCodeFeature<Object> pinCodeFeature, String initLoginOrPhone) {
    return new RecoveryHostController(fragment, viewFactory, storeFactory, router, pinCodeFeature, initLoginOrPhone);
  }
}
