/*
 * Builds SettingsViewModelFactory objects, each wrapping a SettingsContentProvider fetched from
 * the held provider when get runs. The ScopeMetadata names PerHostFragment as the binding's scope,
 * yet this class does no caching itself: each get and each newInstance call constructs a fresh
 * factory. One-per-scope reuse therefore depends on the component caching what get returns.
 */
package ru.gardetra.sbis.business.view.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerHostFragment")
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModelFactory_Factory implements Factory<SettingsViewModelFactory> {
  public final Provider<SettingsContentProvider> contentProvider;

  public SettingsViewModelFactory_Factory(Provider<SettingsContentProvider> contentProvider) {
    this.contentProvider = contentProvider;
  }

  @Override
  public SettingsViewModelFactory get() {
    return newInstance(contentProvider.get());
  }

  public static SettingsViewModelFactory_Factory create(
      Provider<SettingsContentProvider> contentProvider) {
    return new SettingsViewModelFactory_Factory(contentProvider);
  }

  public static SettingsViewModelFactory newInstance(SettingsContentProvider contentProvider) {
    return new SettingsViewModelFactory(contentProvider);
  }
}
