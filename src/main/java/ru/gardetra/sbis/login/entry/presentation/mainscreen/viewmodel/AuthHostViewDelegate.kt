/*
 * Connects the host automate's view callbacks to the observable fields of the wrapped
 * EntryViewModel. Starting a local host search shows the progress indicator and the discovery
 * block. It then hands three callbacks to the discovery delegate, which use this class's private
 * methods to replace the host list, end the progress and clear the current flag on the other
 * hosts.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel

import android.view.View

import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.apihost.BaseAuthHostAutomate
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.discovery.LocalHostItemViewModel

/**
 * Делегат для взаимодействия с элементами управления хоста в [EntryViewModel].
 */
internal class AuthHostViewDelegate(private val viewModel: EntryViewModel) : BaseAuthHostAutomate.ViewDelegate {

    /**
     * All three fields are cleared together, so neither the icon nor the progress reappears until
     * the block is made visible again.
     */
    override fun hideDiscoveryButton() {
        viewModel.discoveryIconVisible.set(false)
        viewModel.discoveryProgressVisible.set(false)
        viewModel.discoveryVisible.set(View.GONE)
    }

    override fun hostOnceChanged() {
        viewModel.loadSharedUsersAndShow()
    }

    override fun showMessage(message: String) = viewModel.router.showToastMessage(message)

    override fun startSearchingLocalHosts() {
        viewModel.discoveryIconVisible.set(false)
        viewModel.discoveryProgressVisible.set(true)
        viewModel.discoveryVisible.set(View.VISIBLE)
        // Method references are passed rather than lambdas over fields, so every update the
        // discovery delegate makes goes through the same view model fields this class manages.
        viewModel.discoveryDelegate.initialize(
            ::updateHosts,
            ::hideProgress,
            ::uncheckAllHostsExceptCurrent
        )
    }

    private fun hideProgress() {
        viewModel.discoveryIconVisible.set(true)
        viewModel.discoveryProgressVisible.set(false)
    }

    /*
    * Обходит все хосты кроме нового текущего и делает их неактивными.
    * */
    override fun uncheckAllHostsExceptCurrent(currentHostItemViewModel: LocalHostItemViewModel?) {
        // A null list means there is nothing to uncheck.
        val hosts: List<LocalHostItemViewModel> = viewModel.hosts.get() ?: return

        // Items are compared with equals; when the argument is null, no item matches and every
        // host is unchecked.
        hosts.filter { it != currentHostItemViewModel }.forEach { item -> item.isCurrent.set(false) }
    }

    private fun updateHosts(hosts: List<LocalHostItemViewModel>) {
        val actualListNotEmpty = hosts.isNotEmpty()

        viewModel.hosts.set(hosts)
        // A non-empty list aligns the discovery block left (bias 0.0); an empty one centres it
        // (0.5).
        viewModel.discoveryBlockHorizontalBias.set(if (actualListNotEmpty) EntryViewModel.HORIZONTAL_BIAS_LEFT else EntryViewModel.HORIZONTAL_BIAS_CENTER)
    }

    override fun updateDebugViews(isVisible: Boolean, type: HostType?, url: String) {
        val visibility = viewModel.toVisibility(isVisible)
        viewModel.standSpinnerVisibility.set(visibility)
        viewModel.currentVersionVisibility.set(visibility)
        viewModel.accountListViewVisibility.set(visibility)
        // A null type keeps the previously shown stand, while the domain is always overwritten.
        type
            ?.let { viewModel.currentStand.set(it.name) }
        viewModel.currentDomain.set(url)
    }
}
