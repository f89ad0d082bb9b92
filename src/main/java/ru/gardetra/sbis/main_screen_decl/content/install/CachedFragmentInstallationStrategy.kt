/*
 * Installs tab fragments into a ContentContainer while keeping them registered in its
 * FragmentManager between switches, so a later show can reuse them. hide and show only queue
 * operations on a transaction the caller supplies and commits, and onTransactionAction is deferred
 * with runOnCommit until that commit happens. Mode picks the pair of operations: detach and
 * attach, or hide and show. show looks up an earlier fragment by tag, and the FragmentDiffCallback
 * decides whether that fragment is reused and updated or replaced by the new instance.
 */
package ru.gardetra.sbis.main_screen_decl.content.install

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.content.ContentContainer
import ru.gardetra.sbis.main_screen_decl.content.ContentController

/**
 * [FragmentInstallationStrategy] с поддержкой кэширования фрагментов с помощью [FragmentTransaction].
 *
 * @property mode режим работы кэширования фрагментов
 */
class CachedFragmentInstallationStrategy(private val mode: Mode = Mode.AttachDetach) : FragmentInstallationStrategy {
    /**
     * Режим работы кэширования фрагментов
     */
    sealed interface Mode {
        /** Кэширование происходит с помощью [FragmentTransaction.attach] и [FragmentTransaction.detach] */
        object AttachDetach : Mode

        /** Кэширование происходит с помощью [FragmentTransaction.show] и [FragmentTransaction.hide] */
        object ShowHide : Mode
    }

    /**
     * Uses the interface default, the fragment found by containerId; in AttachDetach mode hide
     * detaches only this one fragment.
     */
    override fun findContent(container: ContentContainer): Fragment? =
        super.findContent(container)

    override fun hide(
        contentContainer: ContentContainer,
        transaction: FragmentTransaction,
        beforeTransactionAction: (() -> Unit)?,
        onTransactionAction: (() -> Unit)?
    ) {
        // Runs synchronously before any operation is queued, so it still sees the container
        // unchanged.
        beforeTransactionAction?.invoke()
        when (mode) {
            Mode.AttachDetach -> {
                val removing = findContent(contentContainer)
                if (removing != null) {
                    transaction.detach(removing)
                }
            }
            Mode.ShowHide -> {
                // Hides every fragment known to the container's fragmentManager, not only the one
                // at containerId.
                contentContainer.fragmentManager.fragments.forEach { transaction.hide(it) }
            }
        }

        // Registered after the operations, so it runs only once the caller commits the
        // transaction.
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
        // Looks the fragment up by tag rather than by container id, so a fragment cached earlier
        // by detach or hide can still be found.
        val existedFragment = contentContainer.fragmentManager.findFragmentByTag(tag)
        when {
            existedFragment == null -> {
                // фрагмент с заданным тэгом не найден, добавляем новый
                transaction.add(contentContainer.containerId, fragment, tag)
            }
            !fragmentDiffCallback.checkIfFragmentsInterchangeable(
                existedFragment,
                fragment,
                selectionInfo
            ) -> {
                // если фрагменты несовместимы, удаляем существующий и добавляем новый
                transaction.remove(existedFragment)
                // The new fragment takes the same tag, so the next show finds it instead of the
                // removed one.
                transaction.add(contentContainer.containerId, fragment, tag)
            }
            else -> {
                // фрагмент с заданным тэгом найден, подключаем его и передаём в него данные
                when (mode) {
                    // The operation mirrors the one hide queued in the same mode.
                    Mode.AttachDetach -> transaction.attach(existedFragment)
                    Mode.ShowHide -> transaction.show(existedFragment)
                }
                fragmentDiffCallback.update(existedFragment, selectionInfo, transaction)
            }
        }
        onTransactionAction?.let { transaction.runOnCommit(it) }
    }
}
