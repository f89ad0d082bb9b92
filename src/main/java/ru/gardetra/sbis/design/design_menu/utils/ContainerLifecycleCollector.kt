/*
 * Ties dismiss handling to the container's view lifecycle: while the view is at least STARTED, a
 * new DismissCollector listens for dismiss events, and it is cancelled below STARTED and restarted
 * on return.
 */
package ru.gardetra.sbis.design.design_menu.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ru.gardetra.sbis.design.container.ContainerViewModelImpl
import ru.gardetra.sbis.design.container.SbisContainerImpl

internal class ContainerLifecycleCollector(private val container: SbisContainerImpl,
                                           private val viewModel: ContainerViewModelImpl,
                                           private val creator: DialogContainerContentCreator) {

    /**
     * This suspends until the view lifecycle is destroyed, so the caller must run it in its own
     * coroutine.
     */
    internal suspend operator fun invoke() = container.viewLifecycleOwner
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
            DismissCollector(viewModel, creator).invoke()
        }
}
