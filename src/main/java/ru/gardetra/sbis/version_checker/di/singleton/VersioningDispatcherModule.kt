package ru.gardetra.sbis.version_checker.di.singleton

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.version_checker.di.ManagerScope

/**
 * Модуль корутин модуля проверки версий.
 */
@Module
internal object VersioningDispatcherModule {

    /**
     * Область корутин менеджера проверки версий. Не привязана к экрану и не отменяется: ошибка
     * одной задачи не отменяет остальные.
     */
    @Provides
    @ManagerScope
    fun providesManagerScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
}
