/*
 * Wraps a Store as an InstanceKeeper instance and disposes the store when the keeper destroys the
 * instance.
 */
package unnamed

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.store.Store

internal class StoreKeeper<out T : Store<*, *, *>>(val store: T) : InstanceKeeper.Instance {
    override fun onDestroy() {
        store.dispose()
    }
}
