/*
 * Supplies a Named Integer binding by calling the module's provideIsCustomTabsColor with the
 * current Context and configuration. Nothing is cached: each get() reads both providers and calls
 * the module again.
 */
package ru.gardetra.sbis.link_opener.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.link_opener.contract.LinkOpenerFeatureConfiguration;

@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
@ScopeMetadata
public final class LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory implements Factory<Integer> {
  public final LinkOpenerSingletonModule module;

  public final Provider<Context> contextProvider;

  public final Provider<LinkOpenerFeatureConfiguration> configurationProvider;

  public LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory(LinkOpenerSingletonModule module,
      Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Integer get() {
    // The int result is boxed into an Integer to satisfy Factory<Integer>.
    return provideIsCustomTabsColor(module, contextProvider.get(), configurationProvider.get());
  }

  public static LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory create(
      LinkOpenerSingletonModule module, Provider<Context> contextProvider,
      Provider<LinkOpenerFeatureConfiguration> configurationProvider) {
    return new LinkOpenerSingletonModule_ProvideIsCustomTabsColorFactory(module, contextProvider, configurationProvider);
  }

  // Unlike the other provide methods, no null check is made here, because the module method
  // returns a primitive int, which cannot be null.
  public static int provideIsCustomTabsColor(LinkOpenerSingletonModule instance, Context context,
      LinkOpenerFeatureConfiguration configuration) {
    return instance.provideIsCustomTabsColor(context, configuration);
  }
}
