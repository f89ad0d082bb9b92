/*
 * Shows passage content in a non-cancelable movable container dialog and lets that content make
 * the container close itself. showPassageFragment adds the container under a tag unless a fragment
 * or pending transaction with that tag already exists. setupMovableParentClosing is called from a
 * fragment whose parent is the container, and it routes back presses and sliding the panel down to
 * forceClose.
 */
package ru.gardetra.sbis.edo.passage.base

import androidx.activity.ComponentDialog
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.utils.extentions.isNotNil
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

fun Fragment.setupMovableParentClosing() {
    // Does nothing unless the direct parent is the movable container.
    val containerFragment = parentFragment as? ContainerMovableDialogFragment ?: return
    // Registers the back callback on the container's first onStart, when its dialog is read, then
    // removes itself so later starts add no second callback.
    containerFragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            (containerFragment.dialog as? ComponentDialog)?.let { dialog ->
                dialog.onBackPressedDispatcher.addCallback(
                    containerFragment,
                    object : OnBackPressedCallback(true) {
                        override fun handleOnBackPressed() {
                            containerFragment.forceClose()
                        }
                    }
                )
            }
            containerFragment.lifecycle.removeObserver(this)
        }
    })
    var lastSlideOffset = 0f
    // Closes the container once the slide offset drops to zero
    containerFragment.setSlideCallback { slideOffset ->
        if (lastSlideOffset != slideOffset) {
            lastSlideOffset = slideOffset
            if (!slideOffset.isNotNil()) {
                containerFragment.forceClose()
            }
        }
    }
}

fun FragmentManager.showPassageFragment(
    createFragmentCreator: () -> ContentCreatorParcelable,
    tag: String,
    ignoreMovablePanelLock: Boolean = false
) {
    if (!hasFragmentOrPendingTransaction(tag)) {
        ContainerMovableDialogFragment.Builder()
            .instant(false)
            .setExpandedPeekHeight(MovablePanelPeekHeight.FitToContent())
            .setOpenAnimIgnored(true)
            .setAutoCloseable(false)
            .setIgnoreLock(ignoreMovablePanelLock)
            .setContentCreator(createFragmentCreator())
            .build()
            .apply {
                isCancelable = false
                beginTransaction()
                    .add(this, tag)
                    .commitAllowingStateLoss()
            }
    }
}
