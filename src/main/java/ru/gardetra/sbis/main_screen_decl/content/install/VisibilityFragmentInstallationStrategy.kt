/*
 * Keeps every installed tab fragment added to the container and switches between them by
 * visibility. hide queues hide together with a maximum lifecycle of STARTED. show queues show
 * together with a maximum lifecycle of RESUMED, so only the displayed tab can be resumed while the
 * others keep their instances. All operations go onto the caller's transaction, and
 * onTransactionAction runs through runOnCommit after the caller commits.
 */
package ru.gardetra.sbis.main_screen_decl.content.install

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * [FragmentInstallationStrategy] с поддержкой ленивой загрузки фрагментов.
 * Фрагменты не удаляются из контейнера и скрываются через [FragmentTransaction.hide], но помечаются,
 * как неактуальные [Lifecycle.State.STARTED].
 */
class VisibilityFragmentInstallationStrategy : FragmentInstallationStrategy {
    /**
     * Hidden fragments share containerId, so findFragmentById alone could return a hidden one; a
     * visible fragment with that id is preferred, and the plain lookup is used only when none is
     * visible.
     */
    override fun findContent(container: ContentContainer): Fragment? =
        container.fragmentManager.fragments.firstOrNull { it.isVisible && it.id == container.containerId }
            ?: container.fragmentManager.findFragmentById(container.containerId)

    override fun hide(
        contentContainer: ContentContainer,
        transaction: FragmentTransaction,
        beforeTransactionAction: (() -> Unit)?,
        onTransactionAction: (() -> Unit)?
    ) {
        beforeTransactionAction?.invoke()
        val fragmentToHide = findContent(contentContainer)
        if (fragmentToHide != null) {
            // The cap is queued with the hide, so a resumed fragment drops back to STARTED but
            // stays added.
            transaction.setMaxLifecycle(fragmentToHide, Lifecycle.State.STARTED)
            transaction.hide(fragmentToHide)
        }
        onTransactionAction?.let { transaction.runOnCommit(it) }
    }

    override fun show(
        fragment: Fragment,
        tag: String,
        selectionInfo: ContentController.SelectionInfo,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction,
        beforeTransactionAction: (() -> Unit)?,
        onTransactionAction: (() -> Unit)?,
        fragmentDiffCallback: FragmentInstallationStrategy.FragmentDiffCallback
    ) {
        beforeTransactionAction?.invoke()
        // Tag lookup also finds fragments that an earlier hide left in the container.
        val displayingFragment = contentContainer.fragmentManager.findFragmentByTag(tag)
        when {
            displayingFragment == null -> {
                // фрагмент с заданным тэгом не найден, добавляем новый
                transaction.add(contentContainer.containerId, fragment, tag)
            }
            !fragmentDiffCallback.checkIfFragmentsInterchangeable(
                displayingFragment,
                fragment,
                selectionInfo
            ) -> {
                // если фрагменты несовместимы, удаляем существующий и добавляем новый
                transaction.remove(displayingFragment)
                // Other hidden fragments in the container are left in place; only the incompatible
                // tagged one is removed.
                transaction.add(contentContainer.containerId, fragment, tag)
            }
            else -> {
                // фрагмент с заданным тэгом найден, показываем его и передаём в него данные
                transaction.setMaxLifecycle(displayingFragment, Lifecycle.State.RESUMED)
                transaction.show(displayingFragment)
                fragmentDiffCallback.update(displayingFragment, selectionInfo, transaction)
            }
        }
        // Queued last, after every operation above, and runs only after the caller commits.
        onTransactionAction?.let { transaction.runOnCommit(it) }
    }
}
