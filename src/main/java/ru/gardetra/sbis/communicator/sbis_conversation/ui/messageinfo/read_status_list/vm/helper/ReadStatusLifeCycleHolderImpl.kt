/*
 * Supplies a lifecycle that becomes STARTED on construction and moves to DESTROYED once onCleared
 * is called.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry

/**
 * Дефотное  имплементация [ReadStatusLifeCycleHolder].
 */
class ReadStatusLifeCycleHolderImpl : ReadStatusLifeCycleHolder {

    override val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(this)

    init {
        // Setting the state in init means observers see an active lifecycle without any further
        // call.
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    override fun onCleared() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }
}
