package ru.gardetra.sbis.login.screens.blocked.di

import com.arkivanov.mvikotlin.core.store.StoreFactory
import dagger.Module
import dagger.Provides
import kotlin.coroutines.CoroutineContext
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.store.data.BlockedScreenArg
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory

/**
 * Модуль экрана заблокированного входа.
 */
@Module
internal class BlockedModule {

    @Provides
    fun provideStoreFactory(): StoreFactory = AndroidStoreFactory.default()

    /** Аргументы экрана из аргументов [fragment]; без них - нет приложений и пустой домен. */
    @Provides
    fun provideArgs(fragment: BlockedFragment): BlockedScreenArg {
        val args = fragment.arguments
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val apps = args?.getSerializable("ARG_BLOCKED_APPS") as? HashSet<String>
        return BlockedScreenArg(
            availableApps = apps ?: hashSetOf(),
            userDomain = args?.getString("ARG_BLOCKED_DOMAIN").orEmpty()
        )
    }

    /** Контекст исполнителя стора: главный поток, в фон уходит только репозиторий. */
    @Provides
    fun provideExContext(dispatchers: DispatcherProvider): CoroutineContext = dispatchers.ui
}
