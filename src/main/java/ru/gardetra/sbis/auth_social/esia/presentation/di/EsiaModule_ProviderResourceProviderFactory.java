/*
 * Supplies a ResourceProvider by passing the context from its provider to
 * EsiaModule.providerResourceProvider. get reads the context each time, and the static method
 * allows a direct call with a module and context in hand.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * This factory is fragment-scoped; the component wraps it in DoubleCheck and hands that cached
 * provider to the view model factory.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProviderResourceProviderFactory implements Factory<ResourceProvider> {
  public final EsiaModule module;

  public final Provider<Context> contextProvider;

  public EsiaModule_ProviderResourceProviderFactory(EsiaModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return providerResourceProvider(module, contextProvider.get());
  }

  public static EsiaModule_ProviderResourceProviderFactory create(EsiaModule module,
      Provider<Context> contextProvider) {
    return new EsiaModule_ProviderResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider providerResourceProvider(EsiaModule instance, Context context) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerResourceProvider(context));
  }
}
