/*
 * Supplies MoreAuthorizer objects, which have no dependencies. A single factory is shared through
 * the nested holder, while get still produces a separate authorizer per call.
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
public final class MoreAuthorizer_Factory implements Factory<MoreAuthorizer> {
  @Override
  public MoreAuthorizer get() {
    return newInstance();
  }

  public static MoreAuthorizer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static MoreAuthorizer newInstance() {
    return new MoreAuthorizer();
  }

  // INSTANCE is created the first time this holder class is touched, through create. The JVM
  // initializes a class once, so all callers receive the same factory.
  public static final class InstanceHolder {
    public static final MoreAuthorizer_Factory INSTANCE = new MoreAuthorizer_Factory();

    public static MoreAuthorizer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
