/*
 * Creates CameraIntervalsProvider instances for Dagger from nine dependencies. Six of them are
 * interactor and filter pairs for danger action types, danger action intervals and archive
 * intervals, and the other three are NetworkUtils, VideoMonitoringPreferenceManager and a long
 * value. The constructor stores only the providers; get() resolves all nine in one pass and
 * forwards them to newInstance, which calls the CameraIntervalsProvider constructor. The factory
 * holds no instance of its own, so the lifetime of a CameraIntervalsProvider is left to the
 * component using this factory, and PerFragment is recorded as its scope.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;

/**
 * The scope metadata names the PerFragment scope annotation, under which a Dagger component keeps
 * one cached instance per scope instead of calling get() each time; the Named qualifier metadata
 * marks some dependency as bound through javax.inject.Named.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CameraIntervalsProvider_Factory implements Factory<CameraIntervalsProvider> {
    /**
     * The six providers that follow come in interactor-then-filter pairs for danger action types,
     * danger action intervals and archive intervals, which is the same order the constructor
     * parameters use.
     */
    public final Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider;

    public final Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider;

    public final Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider;

    public final Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider;

    public final Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider;

    public final Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider;

    public final Provider<NetworkUtils> networkUtilsProvider;

    public final Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider;

    /**
     * This is the only primitive dependency; its Long is unboxed when get() passes it on, so this
     * provider must not return null.
     */
    public final Provider<Long> longValueProvider;

    public CameraIntervalsProvider_Factory(
            Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider,
            Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider,
            Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider,
            Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider,
            Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider,
            Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
            Provider<Long> longValueProvider) {
        this.dangerActionTypesInteractorProvider = dangerActionTypesInteractorProvider;
        this.dangerActionTypesFilterProvider = dangerActionTypesFilterProvider;
        this.dangerActionIntervalsInteractorProvider = dangerActionIntervalsInteractorProvider;
        this.dangerActionIntervalsFilterProvider = dangerActionIntervalsFilterProvider;
        this.archiveIntervalsInteractorProvider = archiveIntervalsInteractorProvider;
        this.archiveIntervalsFilterProvider = archiveIntervalsFilterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.preferenceManagerProvider = preferenceManagerProvider;
        this.longValueProvider = longValueProvider;
    }

    /**
     * The nine get() calls run left to right inside a single expression, so each dependency is
     * resolved once per call, and an exception from any provider stops the call before the
     * constructor runs; for example, a longValueProvider returning 1500L yields an instance built
     * with the primitive 1500.
     */
    @Override
    public CameraIntervalsProvider get() {
        return newInstance(dangerActionTypesInteractorProvider.get(), dangerActionTypesFilterProvider.get(), dangerActionIntervalsInteractorProvider.get(), dangerActionIntervalsFilterProvider.get(), archiveIntervalsInteractorProvider.get(), archiveIntervalsFilterProvider.get(), networkUtilsProvider.get(), preferenceManagerProvider.get(), longValueProvider.get());
    }

    /**
     * Takes the same nine providers as the constructor, in the same order, and resolves none of
     * them.
     */
    public static CameraIntervalsProvider_Factory create(
            Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider,
            Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider,
            Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider,
            Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider,
            Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider,
            Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<VideoMonitoringPreferenceManager> preferenceManagerProvider,
            Provider<Long> longValueProvider) {
        return new CameraIntervalsProvider_Factory(dangerActionTypesInteractorProvider, dangerActionTypesFilterProvider, dangerActionIntervalsInteractorProvider, dangerActionIntervalsFilterProvider, archiveIntervalsInteractorProvider, archiveIntervalsFilterProvider, networkUtilsProvider, preferenceManagerProvider, longValueProvider);
    }

    /**
     * Accepts already resolved values, with longValue as a primitive, so a caller outside Dagger
     * can build a CameraIntervalsProvider without wrapping each argument in a Provider.
     */
    public static CameraIntervalsProvider newInstance(
            DangerActionTypesInteractor dangerActionTypesInteractor,
            DangerActionTypesFilter dangerActionTypesFilter,
            DangerActionIntervalsInteractor dangerActionIntervalsInteractor,
            DangerActionIntervalsFilter dangerActionIntervalsFilter,
            ArchiveIntervalsInteractor archiveIntervalsInteractor,
            ArchiveIntervalsFilter archiveIntervalsFilter, NetworkUtils networkUtils,
            VideoMonitoringPreferenceManager preferenceManager, long longValue) {
        return new CameraIntervalsProvider(dangerActionTypesInteractor, dangerActionTypesFilter, dangerActionIntervalsInteractor, dangerActionIntervalsFilter, archiveIntervalsInteractor, archiveIntervalsFilter, networkUtils, preferenceManager, longValue);
    }
}
