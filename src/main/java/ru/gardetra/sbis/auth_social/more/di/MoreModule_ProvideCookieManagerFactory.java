/*
 * Wraps MoreModule.provideCookieManager as an unscoped Dagger Factory: each get and each call to
 * the static provideCookieManager goes back to the module, and a null result becomes a
 * NullPointerException.
 */
package ru.gardetra.sbis.auth_social.more.di;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public final MoreModule module;

  public MoreModule_ProvideCookieManagerFactory(MoreModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static MoreModule_ProvideCookieManagerFactory create(MoreModule module) {
    return new MoreModule_ProvideCookieManagerFactory(module);
  }

  /**
   * DaggerMoreComponent calls this static method directly with its own module rather than building
   * a factory instance.
   */
  public static CookieManager provideCookieManager(MoreModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
