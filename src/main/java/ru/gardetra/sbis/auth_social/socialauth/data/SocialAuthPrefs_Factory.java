/*
 * Builds a SocialAuthPrefs from an Android Context taken from the stored provider. The context is
 * looked up on each get() call, and a new SocialAuthPrefs is constructed every time.
 */
package ru.gardetra.sbis.auth_social.socialauth.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialAuthPrefs_Factory implements Factory<SocialAuthPrefs> {
  public final Provider<Context> contextProvider;

  public SocialAuthPrefs_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialAuthPrefs get() {
    return newInstance(contextProvider.get());
  }

  public static SocialAuthPrefs_Factory create(Provider<Context> contextProvider) {
    return new SocialAuthPrefs_Factory(contextProvider);
  }

  /**
   * Construction path shared by get() and by callers that already hold a Context.
   */
  public static SocialAuthPrefs newInstance(Context context) {
    return new SocialAuthPrefs(context);
  }
}
