/*
 * Collects the view model's dismiss events and hands each one to a DismissEventCollector built
 * around the given creator, suspending while collection runs.
 */
package ru.gardetra.sbis.design.design_menu.utils

import ru.gardetra.sbis.design.container.ContainerViewModelImpl

internal class DismissCollector(private val viewModel: ContainerViewModelImpl,
                                private val creator: DialogContainerContentCreator) {

    internal suspend operator fun invoke() = viewModel.onDismissContainer
        .collect(DismissEventCollector(creator))
}
