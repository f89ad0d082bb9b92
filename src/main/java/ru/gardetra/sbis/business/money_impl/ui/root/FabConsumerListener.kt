/*
 * Keeps the FAB state mediator bound to the FAB consumer of whichever fragment is on top of a host
 * fragment's child back stack. The host calls register, and from then on lifecycle events drive
 * the work. ON_START stores the child FragmentManager, binds the current top at once and
 * subscribes to back-stack changes. ON_STOP unsubscribes and clears the stored manager, and
 * ON_DESTROY disposes the mediator.
 */
package ru.gardetra.sbis.business.money_impl.ui.root

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateConsumer
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateConsumerHolder
import ru.gardetra.sbis.business.money_impl.ui.fab.FabStateMediator

/**
 * Слушатель, отслеживающий изменения в показываемой странице в fragment container.
 *
 * @param fabStateMediator медиатор [FabStateConsumer]
 */
class FabConsumerListener @Inject constructor(
    private val fabStateMediator: FabStateMediator
) : FragmentManager.OnBackStackChangedListener,
    LifecycleEventObserver {

    /**
     * Set only from ON_START until ON_STOP; while it is null, onBackStackChanged does nothing.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Регистрирует слушатель во фрагменте, реализующий интерфейс [LifecycleOwner].
     *
     * @param lifecycleOwner [LifecycleOwner]
     */
    fun register(lifecycleOwner: LifecycleOwner) {
        with(lifecycleOwner.lifecycle) {
            addObserver(this@FabConsumerListener)
        }
    }

    private fun findFabConsumer(fm: FragmentManager): FabStateConsumer? {
        // The top entry is the last index: with 3 entries, index 2. Its name is used as a fragment
        // tag, so a fragment is found only if it was added under a tag equal to that entry name.
        if (fm.backStackEntryCount > 0) {
            (fm.findFragmentByTag(fm.getBackStackEntryAt(fm.backStackEntryCount - 1).name)
                as? FabStateConsumerHolder)?.apply {
                return fabConsumer
            }
        }
        // Reached when the stack is empty or the top fragment is not a FabStateConsumerHolder.
        return null
    }

    override fun onBackStackChanged() {
        // When no consumer is found, bind is not called and the mediator keeps its previous
        // binding.
        fragmentManager?.let { findFabConsumer(it) }?.let {
            fabStateMediator.bind(it)
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        (source as? Fragment).let { fragment ->
            if (fragment == null) return
            if (event == Lifecycle.Event.ON_START) {
                fragmentManager = fragment.childFragmentManager
                // The field must be assigned first, because onBackStackChanged reads it; this call
                // binds the current top before any change arrives.
                onBackStackChanged()
                fragmentManager?.addOnBackStackChangedListener(this)
            }

            if (event == Lifecycle.Event.ON_STOP) {
                fragment.childFragmentManager.removeOnBackStackChangedListener(this)
                fragmentManager = null
            }

            if (event == Lifecycle.Event.ON_DESTROY) {
                fabStateMediator.dispose()
            }
        }
    }
}
