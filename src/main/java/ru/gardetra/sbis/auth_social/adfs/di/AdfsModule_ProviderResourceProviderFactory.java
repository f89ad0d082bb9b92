/*
 * Supplies the ResourceProvider from the Android Context via AdfsModule.providerResourceProvider
 * and rejects a null return. It is marked FragmentScope, and DaggerAdfsComponent wraps it in
 * DoubleCheck, so one ResourceProvider serves the whole component.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AdfsModule_ProviderResourceProviderFactory implements Factory<ResourceProvider> {
  public final AdfsModule module;

  public final Provider<Context> contextProvider;

  public AdfsModule_ProviderResourceProviderFactory(AdfsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    // The Context is read at call time. In DaggerAdfsComponent that provider is an InstanceFactory
    // holding the Context given to create, so every call sees that same Context.
    return providerResourceProvider(module, contextProvider.get());
  }

  public static AdfsModule_ProviderResourceProviderFactory create(AdfsModule module,
      Provider<Context> contextProvider) {
    return new AdfsModule_ProviderResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider providerResourceProvider(AdfsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providerResourceProvider(context));
  }
}
