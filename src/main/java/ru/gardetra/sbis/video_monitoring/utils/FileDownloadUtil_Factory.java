/*
 * Produces FileDownloadUtil objects for Dagger from a video monitoring dependency, a lifecycle
 * attendant tied to a Fragment subtype, and a FileUtil. Unlike the other two inputs, the
 * dependency is not resolved in get(). It is wrapped with DoubleCheck.lazy instead.
 * FileDownloadUtil therefore receives a Lazy that resolves the provider on its first get() and
 * returns that same value afterward.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileDownloadUtil_Factory implements Factory<FileDownloadUtil> {
  public final Provider<VideoMonitoringDependency> dependencyProvider;

  // The wildcard type accepts an attendant for any Fragment subclass, so this factory does not
  // depend on the concrete fragment type.
  public final Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider;

  public final Provider<FileUtil> fileUtilProvider;

  public FileDownloadUtil_Factory(Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.dependencyProvider = dependencyProvider;
    this.lifecycleAttendantProvider = lifecycleAttendantProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public FileDownloadUtil get() {
    // Only the dependency lookup is deferred until FileDownloadUtil first needs it. The lifecycle
    // attendant and FileUtil providers are resolved at once, during this call.
    return newInstance(DoubleCheck.lazy(dependencyProvider), lifecycleAttendantProvider.get(), fileUtilProvider.get());
  }

  public static FileDownloadUtil_Factory create(
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<LifecycleAttendant<? extends Fragment>> lifecycleAttendantProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new FileDownloadUtil_Factory(dependencyProvider, lifecycleAttendantProvider, fileUtilProvider);
  }

  // This method takes a Lazy rather than a resolved value, so a caller can pass its own deferred
  // holder and the dependency stays unresolved until it is used.
  public static FileDownloadUtil newInstance(
      Lazy<VideoMonitoringDependency> dependencyProvider,
      LifecycleAttendant<? extends Fragment> lifecycleAttendant, FileUtil fileUtil) {
    return new FileDownloadUtil(dependencyProvider, lifecycleAttendant, fileUtil);
  }
}
