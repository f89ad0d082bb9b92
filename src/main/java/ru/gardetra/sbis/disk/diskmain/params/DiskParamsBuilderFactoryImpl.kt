/*
 * Hands out a new DiskParamsBuilderImpl on every call, all sharing the injected TabHistoryStore,
 * so builder state never carries over between callers.
 */
package ru.gardetra.sbis.disk.diskmain.params

import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilder
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore

/** Реализация фабрики создания билдера аргументов диска. */
class DiskParamsBuilderFactoryImpl(
    private val tabHistoryStore: TabHistoryStore
) : DiskParamsBuilderFactory {

    override fun newDiskParamsBuilder(): DiskParamsBuilder {
        return DiskParamsBuilderImpl(tabHistoryStore)
    }
}
