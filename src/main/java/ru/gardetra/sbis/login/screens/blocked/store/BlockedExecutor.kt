/*
 * Loads the list of available apps when the store runs its Initialize action. A successful result
 * is dispatched as an AppListLoadedMsg to update state, and an SbisException is published once as
 * an ErrorLabel carrying the exception's errorUserMessage.
 */
package ru.gardetra.sbis.login.screens.blocked.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.launch
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.screens.blocked.data.BlockedRepository
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * Исполнитель запросов паттерна MVI.
 */
internal class BlockedExecutor @Inject constructor(
    private val repository: BlockedRepository,
    context: CoroutineContext
) : CoroutineExecutor<BlockedStore.OnBackClickedIntent, BlockedStore.Initialize, BlockedStore.State, BlockedStore.AppListLoadedMsg, BlockedStore.ErrorLabel>(
    context
) {

    override fun executeAction(action: BlockedStore.Initialize) {
        scope.launch {
            try {
                val appsInfo = repository.getAvailableAppsInfo()
                dispatch(BlockedStore.AppListLoadedMsg(appsInfo))
            } catch (e: SbisException) {
                // No message is dispatched on this path, so the state keeps whatever app list it
                // already had.
                publish(BlockedStore.ErrorLabel(e.errorUserMessage))
            }
        }
    }

}
