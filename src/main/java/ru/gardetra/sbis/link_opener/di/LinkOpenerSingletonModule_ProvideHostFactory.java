/*
 * Supplies the host list binding, qualified with javax.inject.Named, by delegating to the module's
 * provideHost with the current Context and configuration. The binding carries no scope, so get()
 * reads both providers and runs the module again on every call, and callers receive a freshly
 * produced list each time.
 */
package ru.gardetra.sbis.link_opener.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@ScopeMetadata
public final class LinkOpenerSingletonModule_ProvideHostFactory implements Factory<List<String>> {
  public final LinkOpenerSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  public LinkOpenerSingletonModule_ProvideHostFactory(LinkOpenerSingletonModule module, Provider<Context> contextProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public List<String> get() {
    return provideHost(module, contextProvider.get(), configurationProvider.get());
  }

  public static LinkOpenerSingletonModule_ProvideHostFactory create(LinkOpenerSingletonModule module, Provider<Context> contextProvider, Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    return new LinkOpenerSingletonModule_ProvideHostFactory(module, contextProvider, configurationProvider);
  }

  // Static entry point that get() delegates to; checkNotNullFromProvides turns a null list from
  // the module into an exception, so consumers never receive null.
  public static List<String> provideHost(LinkOpenerSingletonModule instance, Context context, LinkOpenerFeatureConfiguration configuration) {
    return Preconditions.checkNotNullFromProvides(instance.provideHost(context, configuration));
  }
}
