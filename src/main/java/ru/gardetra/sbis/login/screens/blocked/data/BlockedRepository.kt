/*
 * Loads information about the apps available to the user from the AuthOptions service on the io
 * dispatcher and maps each entry to an AppInfo using the screen arguments.
 */
package ru.gardetra.sbis.login.screens.blocked.data

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg

/**
 * Репозиторий данных для экрана с заблокированными приложениями.
 */
internal class BlockedRepository @Inject constructor(
    private val dispatchers: DispatcherProvider,
    private val serviceProvider: DependencyProvider<AuthOptions>,
    private val args: BlockedScreenArg
) {
    /**
     * Fetched on first use, which happens inside the io context below.
     */
    private val authOptions: AuthOptions by lazy { serviceProvider.get() }

    /**
     * Возвращает данные по доступным пользователю приложениям.
     */
    suspend fun getAvailableAppsInfo(): List<AppInfo> = withContext(dispatchers.io) {
        authOptions.getAppsInfo(args.availableApps).map {
            AppInfo(
                name = it.appName,
                appUrl = it.appUrl,
                iconUrl = it.appIconUrl.takeIf(String::isNotEmpty)?.let {
                    args.userDomain + it
                }
            )
        }
    }
}
