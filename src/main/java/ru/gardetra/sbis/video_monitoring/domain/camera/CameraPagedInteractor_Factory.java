/*
 * Supplies CameraPagedInteractor instances for Dagger by wiring a CameraListFilter, a
 * CameraRepository, a CameraListMapper and NetworkUtils into the interactor's constructor. Each
 * dependency is held as a Provider and is resolved only when get() runs, which passes the four
 * values straight to newInstance. Nothing is cached here, so each get() builds a fresh interactor.
 */
package ru.gardetra.sbis.video_monitoring.domain.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraPagedInteractor_Factory implements Factory<CameraPagedInteractor> {
    public final Provider<CameraListFilter> filterProvider;

    public final Provider<CameraRepository> repositoryProvider;

    public final Provider<CameraListMapper> mapperProvider;

    public final Provider<NetworkUtils> utilsProvider;

    public CameraPagedInteractor_Factory(Provider<CameraListFilter> filterProvider,
            Provider<CameraRepository> repositoryProvider, Provider<CameraListMapper> mapperProvider,
            Provider<NetworkUtils> utilsProvider) {
        this.filterProvider = filterProvider;
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
        this.utilsProvider = utilsProvider;
    }

    /**
     * All four providers are queried on every call, in the constructor's argument order; none of
     * the types is primitive, so no unboxing takes place and whatever a provider returns is passed
     * on as is.
     */
    @Override
    public CameraPagedInteractor get() {
        return newInstance(filterProvider.get(), repositoryProvider.get(), mapperProvider.get(), utilsProvider.get());
    }

    /**
     * Only stores the providers and resolves nothing, so no dependency is obtained until get() is
     * called.
     */
    public static CameraPagedInteractor_Factory create(Provider<CameraListFilter> filterProvider,
            Provider<CameraRepository> repositoryProvider, Provider<CameraListMapper> mapperProvider,
            Provider<NetworkUtils> utilsProvider) {
        return new CameraPagedInteractor_Factory(filterProvider, repositoryProvider, mapperProvider, utilsProvider);
    }

    public static CameraPagedInteractor newInstance(CameraListFilter filter,
            CameraRepository repository, CameraListMapper mapper, NetworkUtils utils) {
        return new CameraPagedInteractor(filter, repository, mapper, utils);
    }
}
