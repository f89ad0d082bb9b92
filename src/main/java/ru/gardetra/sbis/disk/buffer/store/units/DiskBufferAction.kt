/*
 * Defines the store's only internal action: the initialization step.
 */
package ru.gardetra.sbis.disk.buffer.store.units

internal sealed interface DiskBufferAction {

    /**
     * Шаг инициализации.
     */
    object Initialize : DiskBufferAction
}
