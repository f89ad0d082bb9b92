package ru.gardetra.sbis.catalog.generated

/**
 * Описание доступной группы маркированной продукции.
 *
 * @property index группа маркированной продукции
 */
class MarkedProductionDesc(
    val index: MarkedProductionGroup
) {
    override fun toString(): String = "MarkedProductionDesc{index=$index}"
}
