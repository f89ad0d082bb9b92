/*
 * Creates MyCompanyDocsState objects, which need no dependencies; create hands out one shared
 * factory from the holder class, while get still builds a new state on every call.
 */
package ru.gardetra.sbis.disk.diskmain.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class MyCompanyDocsState_Factory implements Factory<MyCompanyDocsState> {
  @Override
  public MyCompanyDocsState get() {
    return newInstance();
  }

  public static MyCompanyDocsState_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MyCompanyDocsState newInstance() {
    return new MyCompanyDocsState();
  }

  /**
   * The nested holder class is only loaded on first use, so the shared factory is created lazily.
   */
  public static final class InstanceHolder {
    public static final MyCompanyDocsState_Factory INSTANCE = new MyCompanyDocsState_Factory();

    public static MyCompanyDocsState_Factory getInstance() {
      return INSTANCE;
    }
  }
}
