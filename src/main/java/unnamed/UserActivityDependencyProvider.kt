package unnamed

import android.content.Context
import ru.gardetra.sbis.communicator.common.CommunicatorCommonPlugin
import ru.gardetra.sbis.user_activity_track.service.UserActivityService

/**
 * Доступ к зависимости учёта активности пользователя из кода, у которого есть только контекст.
 */
class UserActivityDependencyProvider private constructor() {

    /** Зависимость учёта активности пользователя. */
    fun getDependency(): Dependency = Dependency

    /** Зависимость учёта активности пользователя. */
    object Dependency {

        /** Сервис учёта активности, null - модуль учёта не подключён. */
        fun getUserActivityService(): UserActivityService? = CommunicatorCommonPlugin.userActivityService
    }

    companion object {
        private val provider = UserActivityDependencyProvider()

        @JvmStatic
        fun getProvider(context: Context): UserActivityDependencyProvider = provider
    }
}
