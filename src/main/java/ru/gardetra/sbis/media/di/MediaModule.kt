package ru.gardetra.sbis.media.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.media.contract.MediaDependency
import ru.gardetra.sbis.storage.internal.SbisInternalStorage

/**
 * Модуль компонента [MediaComponent].
 */
@Module
class MediaModule {

    @Provides
    @MediaScope
    fun internalStorage(dependency: MediaDependency): SbisInternalStorage = dependency.internalStorage
}
