package ru.gardetra.sbis.catalog_common.data

import java.util.UUID

import ru.gardetra.sbis.commonstorekeeper.data.Filter

/**
 * Реализация [Filter] для модификаторов [Modifier].
 *
 * @property byParent           искать в папке по идентификатору родителя (параметр парент).
 * @property parentUuid         идентификатор папки.
 * @property byBaseNomenclatureUUID   искать по идентификатору базовой номекнлатуры.
 */
class ModifierFilter(
        var byParent: Boolean = false,
        var parentUuid: UUID? = null,
        var byBaseNomenclatureUUID: UUID? = null,
        override var offset: Long = 0,
        override var count: Long = 0
) : Filter {

    /**
     * The state is always DEFAULT, whatever the other fields hold.
     */
    override val state: Filter.State
        get() = Filter.State.DEFAULT

}
