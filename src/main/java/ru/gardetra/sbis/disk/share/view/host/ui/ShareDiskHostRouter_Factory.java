/*
 * Builds a ShareDiskHostRouter from the container id. get unboxes the Integer supplied by the
 * provider, so a null value would throw NullPointerException. The empty scope metadata marks the
 * binding as unscoped, so every get creates a new router.
 */
package ru.gardetra.sbis.disk.share.view.host.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareDiskHostRouter_Factory implements Factory<ShareDiskHostRouter> {
  public final Provider<Integer> containerIdProvider;

  public ShareDiskHostRouter_Factory(Provider<Integer> containerIdProvider) {
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public ShareDiskHostRouter get() {
    // With the component's InstanceFactory, this always yields the id passed to create, so every
    // router built for one component targets the same container.
    return newInstance(containerIdProvider.get());
  }

  public static ShareDiskHostRouter_Factory create(Provider<Integer> containerIdProvider) {
    return new ShareDiskHostRouter_Factory(containerIdProvider);
  }

  public static ShareDiskHostRouter newInstance(int containerId) {
    return new ShareDiskHostRouter(containerId);
  }
}
