package ru.gardetra.sbis.contractors.generated

/**
 * Счетчик значения фильтра контрагентов.
 * @param [code] Код значения
 * @param [identifier] Идентификатор значения
 * @param [name] Название
 * @param [count] Количество контрагентов
 */
class UnitedCounter(
    var code: String,
    var identifier: Int,
    var name: String,
    var count: Int?
) {
    override fun toString(): String = "UnitedCounter{code=$code,identifier=$identifier,name=$name,count=$count}"
}
