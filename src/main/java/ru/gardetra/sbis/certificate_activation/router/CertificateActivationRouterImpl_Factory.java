/*
 * Supplies CertificateActivationRouterImpl instances through Dagger's Factory interface. The
 * router is built with a no-argument constructor, so this factory holds no state, and the nested
 * holder keeps one shared factory object that every create() call returns.
 */
package ru.gardetra.sbis.certificate_activation.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Реализация фабрики для создания экземпляров {@link CertificateActivationRouterImpl}.
 *
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationRouterImpl_Factory implements Factory<CertificateActivationRouterImpl> {
  @Override
  public CertificateActivationRouterImpl get() {
    // Unscoped: each call builds a new router rather than caching one.
    return newInstance();
  }

  public static CertificateActivationRouterImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CertificateActivationRouterImpl newInstance() {
    return new CertificateActivationRouterImpl();
  }

  public abstract static class InstanceHolder {
    public static final CertificateActivationRouterImpl_Factory INSTANCE = new CertificateActivationRouterImpl_Factory();

    public static CertificateActivationRouterImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
