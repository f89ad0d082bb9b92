package ru.gardetra.sbis.tasks.feature

import kotlinx.parcelize.Parcelize

/**
 * Ключ для отличия тасков от прочих наборов фича-тогглов
 *
 * @property moduleKey ключ набора
 */
@Parcelize
object TasksSourceSetKey : SourceSetKey() {

    /**
     * Must stay distinct from other source sets' keys to tell sets apart.
     */
    override val moduleKey: String = "Tasks"

}
