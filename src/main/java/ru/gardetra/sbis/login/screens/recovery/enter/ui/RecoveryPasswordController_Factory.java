package ru.gardetra.sbis.login.screens.recovery.enter.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment;
import ru.gardetra.sbis.login.screens.recovery.enter.store.RecoveryPasswordStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoveryPasswordController_Factory {
  public final Provider<RecoveryPasswordStoreFactory> storeFactoryProvider;

  public RecoveryPasswordController_Factory(Provider<RecoveryPasswordStoreFactory> storeFactoryProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public RecoveryPasswordController get(RecoveryPasswordFragment fragment, Function1<? super View, ? extends RecoveryPasswordView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get());
  }

  public static RecoveryPasswordController_Factory create(Provider<RecoveryPasswordStoreFactory> storeFactoryProvider) {
    return new RecoveryPasswordController_Factory(storeFactoryProvider);
  }

  public static RecoveryPasswordController newInstance(RecoveryPasswordFragment fragment, Function1<? super View, ? extends RecoveryPasswordView> viewFactory, RecoveryPasswordStoreFactory storeFactory) {
    return new RecoveryPasswordController(fragment, viewFactory, storeFactory);
  }
}
