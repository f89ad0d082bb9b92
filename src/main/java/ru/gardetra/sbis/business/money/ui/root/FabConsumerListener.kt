/*
 * Keeps a FAB state mediator bound to whichever fragment sits on top of a fragment's child back
 * stack. register adds this object as a lifecycle observer. ON_START stores the child
 * FragmentManager, binds the current top fragment at once and subscribes to back stack changes.
 * ON_STOP unsubscribes and forgets the manager, and ON_DESTROY disposes the mediator.
 */
package ru.gardetra.sbis.business.money.ui.root

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.business.money.ui.fab.FabStateConsumer
import ru.gardetra.sbis.business.money.ui.fab.FabStateConsumerHolder
import ru.gardetra.sbis.business.money.ui.fab.FabStateMediator

/**
 * Этот класс передаёт состояние FAB
 * от текущего в стеке фрагмента в [FabStateMediator] с помощью [FragmentManager.OnBackStackChangedListener].
 */
class FabConsumerListener @Inject constructor(
    private val stateMediator: FabStateMediator
) : FragmentManager.OnBackStackChangedListener, LifecycleEventObserver {
    private var fragmentManager: FragmentManager? = null

    fun register(owner: LifecycleOwner) = owner.lifecycle.addObserver(this)

    override fun onBackStackChanged() {
        // Does nothing while stopped or when the top fragment offers no consumer, and the previous
        // binding is then left as it was.
        fragmentManager?.let(this::findConsumer)?.let { stateMediator.bind(it) }
    }

    /**
     * Находит на вершине стека фрагмент, который может настроить FAB.
     * @param manager менеджер фрагментов у [MoneyRootFragment].
     * @return компонент, управляющий состоянием FAB.
     */
    private fun findConsumer(manager: FragmentManager): FabStateConsumer? {
        if (manager.backStackEntryCount > 0) {
            // The top entry's name is looked up as a fragment tag, so a consumer is found only
            // when a fragment was pushed with the same tag and back stack name; an empty stack
            // yields null.
            val tag = manager.getBackStackEntryAt(manager.backStackEntryCount - 1).name
            val fragment = manager.findFragmentByTag(tag)
            if (fragment is FabStateConsumerHolder) {
                return fragment.fabConsumer
            }
        }
        return null
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (source !is Fragment) return

        if (event == Lifecycle.Event.ON_START) {
            fragmentManager = source.childFragmentManager
            // Binding before subscribing covers a back stack that changed while no listener was
            // attached.
            onBackStackChanged()
            fragmentManager?.addOnBackStackChangedListener(this)
        }
        if (event == Lifecycle.Event.ON_STOP) {
            source.childFragmentManager.removeOnBackStackChangedListener(this)
            fragmentManager = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) stateMediator.dispose()
    }
}
