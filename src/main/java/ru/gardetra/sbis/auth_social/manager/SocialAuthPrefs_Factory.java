/*
 * Creates a new SocialAuthPrefs on each get, reading the Context from its provider at that moment;
 * the empty scope metadata means no instance is kept. newInstance builds one directly from a
 * Context already in hand.
 */
package ru.gardetra.sbis.auth_social.manager;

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
public final class SocialAuthPrefs_Factory implements Factory<SocialAuthPrefs> {
  public final Provider<Context> contextProvider;

  public SocialAuthPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialAuthPrefs get() {
    // The context provider is queried on every call, so each new prefs object receives whatever
    // that provider returns then.
    return newInstance(contextProvider.get());
  }

  public static SocialAuthPrefs_Factory create(Provider<Context> contextProvider) {
    return new SocialAuthPrefs_Factory(contextProvider);
  }

  public static SocialAuthPrefs newInstance(Context context) {
    return new SocialAuthPrefs(context);
  }
}
