/*
 * Supplies EdoDocumentComponentProviderImpl to Dagger: get() calls newInstance(), which constructs
 * a new object each time. create() returns the one factory stored in InstanceHolder, because the
 * factory itself has no state.
 */
package ru.gardetra.sbis.business.payment.repo.edo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdoDocumentComponentProviderImpl_Factory implements Factory<EdoDocumentComponentProviderImpl> {
  @Override
  public EdoDocumentComponentProviderImpl get() {
    return newInstance();
  }

  public static EdoDocumentComponentProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static EdoDocumentComponentProviderImpl newInstance() {
    return new EdoDocumentComponentProviderImpl();
  }

  /**
   * INSTANCE is built by JVM class initialization on the first call to getInstance().
   */
  public abstract static class InstanceHolder {
    public static final EdoDocumentComponentProviderImpl_Factory INSTANCE = new EdoDocumentComponentProviderImpl_Factory();

    public static EdoDocumentComponentProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
