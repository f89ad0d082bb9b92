/*
 * Builds NetworkStateHelper objects from an Android Context taken from contextProvider on each get
 * call. The scope metadata names a fragment scope, but the factory itself keeps no instance.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkStateHelper_Factory implements Factory<NetworkStateHelper> {
  public final Provider<Context> contextProvider;

  public NetworkStateHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkStateHelper get() {
    // Which Context arrives here depends only on what contextProvider returns.
    return newInstance(contextProvider.get());
  }

  public static NetworkStateHelper_Factory create(Provider<Context> contextProvider) {
    return new NetworkStateHelper_Factory(contextProvider);
  }

  public static NetworkStateHelper newInstance(Context context) {
    return new NetworkStateHelper(context);
  }
}
