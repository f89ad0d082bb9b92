/*
 * Builds FileUtil objects for Dagger from external storage access, a resource provider and the
 * video monitoring dependency. The constructor keeps the three providers. get() resolves all three
 * eagerly, in declaration order, and hands them to newInstance, which calls the FileUtil
 * constructor.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

/**
 * The scope name records that FileUtil carries the per-fragment scope, and the empty qualifier
 * list means none of its constructor parameters is qualified.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileUtil_Factory implements Factory<FileUtil> {
  public final Provider<SbisExternalStorage> storageProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<VideoMonitoringDependency> dependencyProvider;

  public FileUtil_Factory(Provider<SbisExternalStorage> storageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.storageProvider = storageProvider;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FileUtil get() {
    // The dependency is resolved directly here, whereas FileDownloadUtil's factory defers the same
    // type behind a Lazy.
    return newInstance(storageProvider.get(), resourceProvider.get(), dependencyProvider.get());
  }

  public static FileUtil_Factory create(Provider<SbisExternalStorage> storageProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new FileUtil_Factory(storageProvider, resourceProvider, dependencyProvider);
  }

  public static FileUtil newInstance(SbisExternalStorage storage, ResourceProvider resourceProvider,
      VideoMonitoringDependency dependency) {
    return new FileUtil(storage, resourceProvider, dependency);
  }
}
