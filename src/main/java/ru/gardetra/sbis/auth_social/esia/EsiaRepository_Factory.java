/*
 * Supplies EsiaRepository instances, which need no dependencies. create returns one shared factory
 * object, and every get call on it builds a new repository.
 */
package ru.gardetra.sbis.auth_social.esia;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaRepository_Factory implements Factory<EsiaRepository> {
  @Override
  public EsiaRepository get() {
    return newInstance();
  }

  public static EsiaRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EsiaRepository newInstance() {
    return new EsiaRepository();
  }

  // The holder's static field is set up when the holder class is first used, so the shared factory
  // is created on the first create call.
  public static final class InstanceHolder {
    public static final EsiaRepository_Factory INSTANCE = new EsiaRepository_Factory();

    public static EsiaRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
