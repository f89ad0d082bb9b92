/*
 * Installs tab fragments without caching them: hide removes the fragment found at containerId, and
 * show either reuses the fragment with the given tag in place or puts the new instance into the
 * container. Operations go onto the caller's transaction, except for one separate immediate
 * removal in show, and onTransactionAction runs through runOnCommit after the caller commits.
 */
package ru.gardetra.sbis.main_screen_decl.content.install

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * [FragmentInstallationStrategy] с поддержкой общей логики некэшированного показа фрагментов с помощью
 * [FragmentTransaction].
 */
class NonCacheFragmentInstallationStrategy : FragmentInstallationStrategy {
    override fun findContent(container: ContentContainer): Fragment? =
        super.findContent(container)

    override fun hide(
        contentContainer: ContentContainer,
        transaction: FragmentTransaction,
        beforeTransactionAction: (() -> Unit)?,
        onTransactionAction: (() -> Unit)?
    ) {
        beforeTransactionAction?.invoke()
        val hiddenFragment = findContent(contentContainer)
        if (hiddenFragment != null) {
            // Once committed, the fragment is gone from the manager, so a later show for its tag
            // finds nothing and installs the new instance.
            transaction.remove(hiddenFragment)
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
        val displayingFragment = contentContainer.fragmentManager.findFragmentByTag(tag)
        if (displayingFragment != null && fragmentDiffCallback.checkIfFragmentsInterchangeable(
                displayingFragment,
                fragment,
                selectionInfo
            )) {
            // Nothing is attached or shown here, because this strategy never detaches or hides
            // fragments.
            fragmentDiffCallback.update(displayingFragment, selectionInfo, transaction)
        } else {
            // commitNowAllowingStateLoss runs synchronously, even after state is saved, so the old
            // tagged fragment is already gone before the caller's transaction adds a new one under
            // the same tag.
            displayingFragment?.let {
                // немедленно удаляем существующий фрагмент отдельной транзакцией
                contentContainer.fragmentManager.beginTransaction()
                    .remove(it)
                    .commitNowAllowingStateLoss()
            }
            // replace removes whatever else sits in containerId and adds the new fragment under
            // the tag.
            transaction.replace(contentContainer.containerId, fragment, tag)
        }
        onTransactionAction?.let { transaction.runOnCommit(it) }
    }
}
