/*
 * Builds CameraListFilter objects for Dagger from four providers: a list of integer ids, a boolean
 * flag, a hash filter provider and the video monitoring dependency. get() pulls one value from
 * each provider in the order the constructor takes them and hands them to newInstance, which calls
 * the constructor. Every get() therefore yields a new filter, and the factory itself keeps no
 * instance.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider;

/**
 * The Named qualifier metadata records that some dependency is bound through javax.inject.Named,
 * and the empty scope metadata means this binding carries no scope.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CameraListFilter_Factory implements Factory<CameraListFilter> {
    public final Provider<List<Integer>> idsProvider;

    public final Provider<Boolean> enabledProvider;

    public final Provider<VideoMonitoringHashFilterProvider> hashFilterProvider;

    public final Provider<VideoMonitoringDependency> dependencyProvider;

    public CameraListFilter_Factory(Provider<List<Integer>> idsProvider,
            Provider<Boolean> enabledProvider, Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
            Provider<VideoMonitoringDependency> dependencyProvider) {
        this.idsProvider = idsProvider;
        this.enabledProvider = enabledProvider;
        this.hashFilterProvider = hashFilterProvider;
        this.dependencyProvider = dependencyProvider;
    }

    /**
     * Providers are read left to right, and enabledProvider's Boolean is unboxed for the boolean
     * parameter, so a null from that provider throws NullPointerException before any filter is
     * built.
     */
    @Override
    public CameraListFilter get() {
        return newInstance(idsProvider.get(), enabledProvider.get(), hashFilterProvider.get(), dependencyProvider.get());
    }

    public static CameraListFilter_Factory create(Provider<List<Integer>> idsProvider,
            Provider<Boolean> enabledProvider, Provider<VideoMonitoringHashFilterProvider> hashFilterProvider,
            Provider<VideoMonitoringDependency> dependencyProvider) {
        return new CameraListFilter_Factory(idsProvider, enabledProvider, hashFilterProvider, dependencyProvider);
    }

    /**
     * Builds a filter from already resolved values without any providers; get() goes through this
     * same method, so both paths construct the filter alike.
     */
    public static CameraListFilter newInstance(List<Integer> ids, boolean enabled,
            VideoMonitoringHashFilterProvider hashFilterProvider, VideoMonitoringDependency dependency) {
        return new CameraListFilter(ids, enabled, hashFilterProvider, dependency);
    }
}
