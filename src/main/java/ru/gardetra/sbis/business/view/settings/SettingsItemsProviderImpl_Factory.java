/*
 * Dagger factory that builds a SettingsItemsProviderImpl from a Context obtained through the
 * injected provider. The empty scope annotation marks the binding as unscoped, and get()
 * constructs a new instance on each call, reading the Context from the provider again every time.
 */
package ru.gardetra.sbis.business.view.settings;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsItemsProviderImpl_Factory implements Factory<SettingsItemsProviderImpl> {
  public final Provider<Context> contextProvider;

  public SettingsItemsProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsItemsProviderImpl get() {
    return newInstance(contextProvider.get());
  }

  public static SettingsItemsProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new SettingsItemsProviderImpl_Factory(contextProvider);
  }

  // Static construction path used by get(); passing a Context here directly bypasses the provider
  // entirely.
  public static SettingsItemsProviderImpl newInstance(Context context) {
    return new SettingsItemsProviderImpl(context);
  }
}
