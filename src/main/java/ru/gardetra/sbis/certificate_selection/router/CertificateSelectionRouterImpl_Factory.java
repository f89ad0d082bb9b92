/*
 * Supplies CertificateSelectionRouterImpl objects to Dagger: one shared factory, reached through
 * create(), builds a fresh router with the no-argument constructor on every get() call.
 */
package ru.gardetra.sbis.certificate_selection.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateSelectionRouterImpl_Factory implements Factory<CertificateSelectionRouterImpl> {
  @Override
  public CertificateSelectionRouterImpl get() {
    return newInstance();
  }

  public static CertificateSelectionRouterImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CertificateSelectionRouterImpl newInstance() {
    return new CertificateSelectionRouterImpl();
  }

  public abstract static class InstanceHolder {
    /**
     * The holder is initialised only on its first use, so the single factory is built lazily and
     * the JVM's class initialisation makes that thread-safe.
     */
    public static final CertificateSelectionRouterImpl_Factory INSTANCE = new CertificateSelectionRouterImpl_Factory();

    public static CertificateSelectionRouterImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
