package ru.gardetra.sbis.edo.common

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Function to find view model hierarchically. It means it works the following way:
 * 1. it tries to find model on parent fragments, from the nearest one up to the root. The first found model is returned.
 * 2. if no parents have a model then it tries to find the model on the activity.
 * 3. if no model was found, then it creates new model and attaches it to the nearest parent fragment
 * that is not a bottom sheet or movable dialog container, or to the activity if there is no such fragment.
 */
internal inline fun <reified T : ViewModel> Fragment.findOrCreateViewModelHierarchical(crossinline modelFactory: () -> T): T {
    // This factory always throws, so a lookup can only return a model already stored in that
    // owner; the throw is caught and counts as "not found".
    val viewModelFactory = object : ViewModelProvider.Factory {
        override fun <V : ViewModel> create(modelClass: Class<V>): V {
            throw IllegalArgumentException("Unexpected view model creation")
        }
    }
    // The search starts at the parent, not at this fragment, so a model stored only in this
    // fragment is never found here.
    var parentFragment = this.parentFragment
    var model: T?
    while (true) {
        model = null
        if (parentFragment == null) {
            val activity = this.activity
            if (activity != null) {
                model = try {
                    ViewModelProvider(activity, viewModelFactory).get(T::class.java)
                } catch (ignored: Throwable) {
                    null
                }
            }
            break
        }
        model = try {
            ViewModelProvider(parentFragment, viewModelFactory).get(T::class.java)
        } catch (ignored: Throwable) {
            null
        }
        if (model != null) {
            break
        }
        parentFragment = parentFragment.parentFragment
    }
    if (model == null) {
        var owner: Fragment? = this.parentFragment
        // If every ancestor is one of these containers, owner ends as null and the activity is
        // used; requireActivity throws when the fragment is detached.
        while (owner is ContainerBottomSheet || owner is ContainerMovableDialogFragment) {
            owner = owner?.parentFragment
        }
        val storeOwner: ViewModelStoreOwner = owner ?: requireActivity()
        val provider = ViewModelProvider(
            storeOwner,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <V : ViewModel> create(modelClass: Class<V>): V {
                    // The cast is unchecked, so modelFactory must return an instance of T, the
                    // class requested below.
                    return modelFactory() as V
                }
            }
        )
        return provider.get(T::class.java)
    }
    return model
}
