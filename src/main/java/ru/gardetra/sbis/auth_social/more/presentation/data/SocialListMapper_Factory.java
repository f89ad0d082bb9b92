/*
 * Builds a SocialListMapper from an Android Context held by the stored provider. The context is
 * resolved again on every get() call, and a new mapper is constructed each time.
 */
package ru.gardetra.sbis.auth_social.more.presentation.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialListMapper_Factory implements Factory<SocialListMapper> {
  public final Provider<Context> contextProvider;

  public SocialListMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SocialListMapper get() {
    return newInstance(contextProvider.get());
  }

  public static SocialListMapper_Factory create(Provider<Context> contextProvider) {
    return new SocialListMapper_Factory(contextProvider);
  }

  /**
   * Takes a Context that is already resolved, for callers that skip the provider. get() also
   * routes through here.
   */
  public static SocialListMapper newInstance(Context context) {
    return new SocialListMapper(context);
  }
}
