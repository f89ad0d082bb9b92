package ru.gardetra.sbis.main_screen_decl.content

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.content.install.FragmentInstallationStrategy
import ru.gardetra.sbis.main_screen_decl.content.install.NonCacheFragmentInstallationStrategy

/**
 * [ContentController], контент вкладки которого - один фрагмент из [createScreen].
 * Фрагмент устанавливается и убирается стратегией [fragmentInstallationStrategy].
 */
abstract class SimplifiedContentController(
    protected val fragmentInstallationStrategy: FragmentInstallationStrategy = NonCacheFragmentInstallationStrategy()
) : ContentController() {

    /**
     * Создать контент вкладки для выбора [selectionInfo].
     */
    abstract fun createScreen(selectionInfo: ContentController.SelectionInfo, mainScreen: MainScreen): ContentInfo

    /**
     * The fragment is tagged with the item's persistent identifier, so a cached fragment of the
     * same tab is found again and reused when it has the same class and arguments.
     */
    override fun select(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        val content = createScreen(selectionInfo, mainScreen)
        fragmentInstallationStrategy.show(
            fragment = content.fragment,
            tag = selectionInfo.navigationItem.persistentUniqueIdentifier,
            selectionInfo = selectionInfo,
            contentContainer = contentContainer,
            transaction = transaction,
            fragmentDiffCallback = FragmentInstallationStrategy.DefaultFragmentDiffCallback(
                fragmentUpdater = { _, _ -> }
            )
        )
    }

    override fun deselect(
        selectionInfo: ContentController.SelectionInfo,
        mainScreen: MainScreen,
        contentContainer: ContentContainer,
        transaction: FragmentTransaction
    ) {
        fragmentInstallationStrategy.hide(contentContainer, transaction)
    }

    /**
     * Контент вкладки.
     *
     * @property fragment фрагмент, который показывается во вкладке
     */
    class ContentInfo(val fragment: Fragment)
}
