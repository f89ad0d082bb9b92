/*
 * Makes a new CertificateActivationRouterImpl on every get() and every newInstance call, with no
 * dependencies. create returns one shared factory held in InstanceHolder, which the JVM
 * initialises on first access.
 */
package ru.gardetra.sbis.certificate_activation.impl.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CertificateActivationRouterImpl_Factory implements Factory<CertificateActivationRouterImpl> {
  @Override
  public CertificateActivationRouterImpl get() {
    return newInstance();
  }

  public static CertificateActivationRouterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CertificateActivationRouterImpl newInstance() {
    return new CertificateActivationRouterImpl();
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no state, so a single instance can serve all callers.
     */
    public static final CertificateActivationRouterImpl_Factory INSTANCE = new CertificateActivationRouterImpl_Factory();
  }
}
