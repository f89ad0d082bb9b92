/*
 * Supplies EsiaAuthorizer objects, which take no constructor arguments. create always hands back
 * the same factory instance, and get builds a fresh authorizer each time.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer;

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
public final class EsiaAuthorizer_Factory implements Factory<EsiaAuthorizer> {
  @Override
  public EsiaAuthorizer get() {
    return newInstance();
  }

  public static EsiaAuthorizer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EsiaAuthorizer newInstance() {
    return new EsiaAuthorizer();
  }

  // Holder-class idiom: INSTANCE is built lazily on first access to getInstance, and class
  // initialization makes that creation happen once even with concurrent callers.
  public static final class InstanceHolder {
    public static final EsiaAuthorizer_Factory INSTANCE = new EsiaAuthorizer_Factory();

    public static EsiaAuthorizer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
