package ru.gardetra.sbis.login.screens.mainscreen.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntryController_Factory {
  public final Provider<EntryStoreFactory> storeFactoryProvider;

  public final Provider<EntryRouter> routerProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider;

  public EntryController_Factory(Provider<EntryStoreFactory> storeFactoryProvider, Provider<EntryRouter> routerProvider, Provider<AuthDependency> dependencyProvider, Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.dependencyProvider = dependencyProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  public EntryController get(EntryFragment fragment, Function1<? super View, ? extends EntryView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), dependencyProvider.get(), pinCodeFeatureProvider.get());
  }

  public static EntryController_Factory create(Provider<EntryStoreFactory> storeFactoryProvider, Provider<EntryRouter> routerProvider, Provider<AuthDependency> dependencyProvider, Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    return new EntryController_Factory(storeFactoryProvider, routerProvider, dependencyProvider, pinCodeFeatureProvider);
  }

  public static EntryController newInstance(EntryFragment fragment, Function1<? super View, ? extends EntryView> viewFactory, EntryStoreFactory storeFactory, EntryRouter router, AuthDependency dependency, PinCodeFeature<AuthPinResult> pinCodeFeature) {
    return new EntryController(fragment, viewFactory, storeFactory, router, dependency, pinCodeFeature);
  }
}
