package ru.gardetra.sbis.login.common.utils.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieManagerCleaner_Factory implements Factory<CookieManagerCleaner> {
  @Override
  public CookieManagerCleaner get() {
    return newInstance();
  }

  public static CookieManagerCleaner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieManagerCleaner newInstance() {
    return new CookieManagerCleaner();
  }

  private static final class InstanceHolder {
    private static final CookieManagerCleaner_Factory INSTANCE = new CookieManagerCleaner_Factory();
  }
}
