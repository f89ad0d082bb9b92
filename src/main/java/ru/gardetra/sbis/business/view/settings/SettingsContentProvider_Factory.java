/*
 * Builds SettingsContentProvider objects from an Application supplied by a provider. get resolves
 * the Application on each call and passes it to newInstance, so every call yields a new
 * SettingsContentProvider. The empty ScopeMetadata marks the binding as unscoped, so any reuse of
 * one instance has to come from whatever wraps this factory.
 */
package ru.gardetra.sbis.business.view.settings;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsContentProvider_Factory implements Factory<SettingsContentProvider> {
  public final Provider<Application> applicationProvider;

  public SettingsContentProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingsContentProvider get() {
    return newInstance(applicationProvider.get());
  }

  public static SettingsContentProvider_Factory create(
      Provider<Application> applicationProvider) {
    return new SettingsContentProvider_Factory(applicationProvider);
  }

  public static SettingsContentProvider newInstance(Application application) {
    return new SettingsContentProvider(application);
  }
}
