/*
 * Builds the callback the passage screen uses to report failure, completion or cancellation,
 * turning each into a PassageEvent that carries the config's ids. The provider is parcelable, so
 * it can be stored with the fragment creator, and it resolves the component only when asked. It
 * first searches parent fragments and then the activity for an existing PassageComponentImpl. Only
 * if none has one does it create the component in the nearest ancestor that is not a container.
 */
package ru.gardetra.sbis.edo.passage.component

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.edo_decl.passage.Passage
import ru.gardetra.sbis.edo_decl.passage.PassageEvent
import ru.gardetra.sbis.edo_decl.passage.PassageFailReason
import ru.gardetra.sbis.edo_decl.passage.config.PassageConfig
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

@Parcelize
internal class SinglePassageResultConsumerProvider(val config: PassageConfig) : PassageResultConsumer.Provider {

    override fun getResultConsumer(fragment: Fragment): PassageResultConsumer {
        // Only finds an already existing component, never creates one
        val existingOnlyFactory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                throw IllegalArgumentException("Unexpected view model creation")
        }
        // Search order is the direct parent, then its parents up the chain, then the activity; the
        // fragment itself is not checked.
        val component = sequence<ViewModelStoreOwner> {
            val fragmentForVM = fragment.parentFragment
            yieldAll(generateSequence(fragmentForVM) { it.parentFragment })
            val activity = fragment.activity
            if (activity != null) yield(activity)
        }
            .mapNotNull {
                // The factory throws when a store lacks the component, and runCatching turns that
                // into null so the search moves on to the next owner.
                runCatching {
                    ViewModelProvider(it, existingOnlyFactory).get(PassageComponentImpl::class.java)
                }.getOrNull()
            }
            .firstOrNull() ?: run {
            val parent = fragment.getParent()
            ViewModelProvider(parent, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PassageComponentImpl() as T
            }).get(PassageComponentImpl::class.java)
        }

        return object : PassageResultConsumer {

            override fun onPassageFailed(reason: PassageFailReason) {
                component.sendEvent(PassageEvent.Failed(config.ids, reason))
            }

            override fun onPassageCompleted(passage: Passage?, comment: String?) {
                component.sendEvent(PassageEvent.Success(config.ids, passage, comment))
            }

            override fun onPassageCancelled() {
                component.sendEvent(PassageEvent.Cancelled(config.ids))
            }
        }
    }
}

/**
 * Skips bottom-sheet and movable container parents, so a newly created component lives with the
 * fragment that opened them, or with the activity when no other parent exists.
 */
private fun Fragment.getParent(): ViewModelStoreOwner {
    var parentFragment1 = parentFragment
    while (parentFragment1 is ContainerBottomSheet || parentFragment1 is ContainerMovableDialogFragment) {
        parentFragment1 = parentFragment1?.parentFragment
    }
    return parentFragment1 ?: requireActivity()
}
