/*
 * Supplies AppleAuthorizer objects, which need no dependencies, through one shared factory kept in
 * a nested holder. get makes a new authorizer on every call.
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
public final class AppleAuthorizer_Factory implements Factory<AppleAuthorizer> {
  @Override
  public AppleAuthorizer get() {
    return newInstance();
  }

  public static AppleAuthorizer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static AppleAuthorizer newInstance() {
    return new AppleAuthorizer();
  }

  // The static field is initialized when the holder class is first used, on the first create call.
  // JVM class-initialization rules then ensure a single factory exists.
  public static final class InstanceHolder {
    public static final AppleAuthorizer_Factory INSTANCE = new AppleAuthorizer_Factory();

    public static AppleAuthorizer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
