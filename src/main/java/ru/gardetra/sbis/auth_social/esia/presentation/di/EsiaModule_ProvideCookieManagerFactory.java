/*
 * Supplies a CookieManager from EsiaModule.provideCookieManager, which needs no inputs, so the
 * factory holds only the module.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty, and the component uses this factory uncached, so every get calls
 * the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EsiaModule_ProvideCookieManagerFactory implements Factory<CookieManager> {
  public final EsiaModule module;

  public EsiaModule_ProvideCookieManagerFactory(EsiaModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    return provideCookieManager(module);
  }

  public static EsiaModule_ProvideCookieManagerFactory create(EsiaModule module) {
    return new EsiaModule_ProvideCookieManagerFactory(module);
  }

  public static CookieManager provideCookieManager(EsiaModule instance) {
    // A null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieManager());
  }
}
