/*
 * Gets a NetworkUtils from AppleModule.provideNetworkUtils, passing the Context resolved from its
 * provider at each get, and rejects a null result. The factory caches nothing. The Apple component
 * wraps it in DoubleCheck, so all view-model factories built there share one NetworkUtils.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleModule_ProvideNetworkUtilsFactory implements Factory<NetworkUtils> {
  public final AppleModule module;

  public final Provider<Context> contextProvider;

  public AppleModule_ProvideNetworkUtilsFactory(AppleModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    // The context is read on every call; under the Apple component it is always the Context given
    // to create.
    return provideNetworkUtils(module, contextProvider.get());
  }

  public static AppleModule_ProvideNetworkUtilsFactory create(AppleModule module,
      Provider<Context> contextProvider) {
    return new AppleModule_ProvideNetworkUtilsFactory(module, contextProvider);
  }

  public static NetworkUtils provideNetworkUtils(AppleModule instance, Context context) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils(context));
  }
}
