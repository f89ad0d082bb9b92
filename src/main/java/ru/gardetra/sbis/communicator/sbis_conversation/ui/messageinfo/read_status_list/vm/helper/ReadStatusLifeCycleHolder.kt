package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.vm.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Владелец жизненного цикла вью-модели списка статусов прочтения.
 */
interface ReadStatusLifeCycleHolder : LifecycleOwner {

    /** Реестр жизненного цикла. */
    val lifecycleRegistry: LifecycleRegistry

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    /** Завершить жизненный цикл при очистке вью-модели. */
    fun onCleared()
}
