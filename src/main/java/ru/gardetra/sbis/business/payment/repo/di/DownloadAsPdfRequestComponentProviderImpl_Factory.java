/*
 * Supplies DownloadAsPdfRequestComponentProviderImpl objects to Dagger: get() calls newInstance(),
 * which runs the no-argument constructor, so each call returns a new object and nothing is cached.
 * create() returns one shared factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.business.payment.repo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadAsPdfRequestComponentProviderImpl_Factory implements Factory<DownloadAsPdfRequestComponentProviderImpl> {
  @Override
  public DownloadAsPdfRequestComponentProviderImpl get() {
    return newInstance();
  }

  public static DownloadAsPdfRequestComponentProviderImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DownloadAsPdfRequestComponentProviderImpl newInstance() {
    return new DownloadAsPdfRequestComponentProviderImpl();
  }

  /**
   * The JVM initializes this nested class on first use, so INSTANCE is built on the first create()
   * call.
   */
  public abstract static class InstanceHolder {
    public static final DownloadAsPdfRequestComponentProviderImpl_Factory INSTANCE = new DownloadAsPdfRequestComponentProviderImpl_Factory();

    public static DownloadAsPdfRequestComponentProviderImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
