/*
 * Creates ShareDiskHostReducer instances, which need no dependencies. create always returns the
 * one shared factory from InstanceHolder, while get builds a new reducer on every call.
 */
package ru.gardetra.sbis.disk.share.view.host.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.disk.share.view.host.di.ShareDiskHostDIScope")
@QualifierMetadata
@DaggerGenerated
public final class ShareDiskHostReducer_Factory implements Factory<ShareDiskHostReducer> {
  @Override
  public ShareDiskHostReducer get() {
    return newInstance();
  }

  public static ShareDiskHostReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareDiskHostReducer newInstance() {
    return new ShareDiskHostReducer();
  }

  /**
   * A nested holder delays building the shared factory until create is first called, relying on
   * class initialization for one-time setup.
   */
  public abstract static class InstanceHolder {
    public static final ShareDiskHostReducer_Factory INSTANCE = new ShareDiskHostReducer_Factory();
  }
}
