/*
 * Keeps pooling-container listeners and releases them all at once, in reverse order of
 * registration; releaseAll leaves them registered.
 */
package unnamed

import androidx.customview.poolingcontainer.PoolingContainerListener

class PoolingContainerListenerHolder {
    private val listeners = mutableListOf<PoolingContainerListener>()

    fun addListener(listener: PoolingContainerListener) {
        listeners.add(listener)
    }

    fun releaseAll() {
        // Walking indices backwards means a listener that removes itself in onRelease does not
        // cause another to be skipped.
        for (index in listeners.indices.reversed()) {
            listeners[index].onRelease()
        }
    }

    fun removeListener(listener: PoolingContainerListener) {
        listeners.remove(listener)
    }
}
