package ru.gardetra.sbis.login.common.utils.web;

import android.webkit.CookieManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieManagerCleaner_Factory implements Factory<CookieManagerCleaner> {
  public final Provider<CookieManager> cookieManagerProvider;

  public CookieManagerCleaner_Factory(Provider<CookieManager> cookieManagerProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
  }

  @Override
  public CookieManagerCleaner get() {
    // Each call yields a new cleaner wrapping whatever CookieManager the provider hands out.
    return newInstance(cookieManagerProvider.get());
  }

  public static CookieManagerCleaner_Factory create(
      Provider<CookieManager> cookieManagerProvider) {
    return new CookieManagerCleaner_Factory(cookieManagerProvider);
  }

  public static CookieManagerCleaner newInstance(CookieManager cookieManager) {
    return new CookieManagerCleaner(cookieManager);
  }
}
