package ru.gardetra.sbis.version_checker.di.singleton

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.version_checker.di.ManagerScope
import ru.gardetra.sbis.version_checker.domain.VersioningDispatchers

/**
 * Модуль корутин модуля проверки версий.
 */
@Module
internal object VersioningDispatcherModule {

    /** Имя диспетчера чтения сети и диска. */
    const val IO = "versioning_io"

    /** Имя диспетчера вычислений. */
    const val DEFAULT = "versioning_default"

    /**
     * Область корутин менеджера проверки версий. Не привязана к экрану и не отменяется: ошибка
     * одной задачи не отменяет остальные.
     */
    @Provides
    @ManagerScope
    fun providesManagerScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @Provides
    @Named(IO)
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @Named(DEFAULT)
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun providesDispatchers(): VersioningDispatchers = VersioningDispatchers(Dispatchers.Main, Dispatchers.IO)
}
