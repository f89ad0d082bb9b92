/*
 * Acts as the observer of the fragment's viewLifecycleOwnerLiveData. It attaches a new
 * BinderLifecycleObserver to each view lifecycle that appears.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode

/**
 * Подписывает [BinderLifecycleObserver] на жизненный цикл каждого нового владельца вью фрагмента.
 */
internal class LifecycleAttacher(
    private val viewFactory: ConversationLinksListView.Factory,
    private val fragment: Fragment,
    private val mode: BinderLifecycleMode,
    private val controller: ConversationLinksListController
) : (LifecycleOwner?) -> Unit {
    override fun invoke(owner: LifecycleOwner?) {
        // A null owner arrives when the view is gone, so nothing is attached then.
        owner?.lifecycle?.addObserver(
            BinderLifecycleObserver(viewFactory, fragment, mode, controller)
        )
    }
}
