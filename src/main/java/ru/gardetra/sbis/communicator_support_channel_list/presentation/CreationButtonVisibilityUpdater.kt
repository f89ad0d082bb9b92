/*
 * Shows or hides the fragment's extra FAB. It checks whether the top child back stack entry's name
 * is among the router's destinationsWithCreateButton. For the SabyGet config, it also requires a
 * suspend view model check with the fragment's sourceId.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig

/** Класс для обновление видимости кнопки создания нового обращения. */
internal class CreationButtonVisibilityUpdater(private val fragment: SupportChannelListDetailFragment) {

    /** Обновить видимость. */
    suspend fun update() {
        // Takes the top entry, so at least one child back stack entry must exist; an empty stack
        // would ask for index -1.
        val entry = fragment.childFragmentManager.getBackStackEntryAt(
            fragment.childFragmentManager.backStackEntryCount - 1
        )

        val isSupportCloudEntry = entry.name in fragment.router.destinationsWithCreateButton
        val visible = when (fragment.viewModel.config) {
            is SupportComponentConfig.SabyGet -> isSupportCloudEntry && fragment.viewModel.needShowCreationButtonInSabyGet(fragment.sourceId)
            else -> isSupportCloudEntry
        }
        if (visible) {
            fragment.showExtraFab()
        } else {
            fragment.hideExtraFab()
        }
    }
}
