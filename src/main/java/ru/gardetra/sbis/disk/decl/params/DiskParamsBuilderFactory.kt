package ru.gardetra.sbis.disk.decl.params

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика построителей аргументов Диска.
 */
interface DiskParamsBuilderFactory : Feature {

    /**
     * Новый построитель аргументов Диска.
     */
    fun newDiskParamsBuilder(): DiskParamsBuilder
}
