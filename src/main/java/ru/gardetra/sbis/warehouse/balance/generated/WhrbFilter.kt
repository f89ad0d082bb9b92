package ru.gardetra.sbis.warehouse.balance.generated

/**
 * Фильтр списка остатков ([Controller.list], [Controller.refresh]); отбор по умолчанию - все записи.
 */
class WhrbFilter {
    override fun toString(): String = "WhrbFilter{}"
}
