/*
 * Routes the client list screen. Closing, back presses and lifecycle go to an inner RootRouterImpl
 * built from the same container, fragment manager, fragment factory and close callback, while
 * client choice and folder opening are handled here.
 */
package ru.gardetra.sbis.clients_impl.presentation.widget.root_crm.router

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.clients_common.router.RootRouter
import ru.gardetra.sbis.clients_common.router.RootRouterImpl
import ru.gardetra.sbis.clients_feature.data.CrmClient

/**
 * Реализация [CrmRootRouter].
 */
internal class CrmRootRouterImpl(
    @IdRes private val containerId: Int,
    private val fragmentManager: FragmentManager,
    private val fragmentFactory: () -> Fragment,
    private val folderFragmentFactory: ((folder: CrmClient.ClientFolder) -> Fragment?)?,
    private var onClose: (() -> Unit)?,
    private var onClientChosen: ((chosenClient: CrmClient.Client) -> Unit)?,
    private val rootRouter: RootRouter = RootRouterImpl(
        containerId = containerId,
        fragmentManager = fragmentManager,
        fragmentFactory = fragmentFactory,
        closeCallback = onClose
    )
) : CrmRootRouter {

    override fun closeWithoutChoice() {
        rootRouter.closeWithoutChoice()
    }

    /**
     * Only invokes the chosen-client callback, doing nothing when it is null, and does not close
     * the screen itself.
     */
    override fun closeWithChoice(client: CrmClient.Client) {
        onClientChosen?.invoke(client)
    }

    /**
     * Nothing is shown when there is no folder factory or it returns null for this folder.
     */
    override fun showFolder(folder: CrmClient.ClientFolder) {
        folderFragmentFactory?.invoke(folder)?.let {
            showFragment(it)
        }
    }

    override fun initialize() {
        rootRouter.initialize()
    }

    override fun deinitialize() {
        rootRouter.deinitialize()
    }

    override fun onBackPressed(): Boolean = rootRouter.onBackPressed()

    /**
     * Replaces the container's content and adds the transaction to the back stack, so popping it
     * restores the previous fragment.
     */
    private fun showFragment(fragment: Fragment) {
        fragmentManager
            .beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(null)
            .commit()
    }
}
