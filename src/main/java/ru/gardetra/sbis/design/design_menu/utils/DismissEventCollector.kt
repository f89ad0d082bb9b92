package ru.gardetra.sbis.design.design_menu.utils

import kotlinx.coroutines.flow.FlowCollector

/**
 * Передаёт каждое событие закрытия контейнера создателю его содержимого [creator].
 */
internal class DismissEventCollector(private val creator: DialogContainerContentCreator) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        creator.onDismissContainer()
    }
}
