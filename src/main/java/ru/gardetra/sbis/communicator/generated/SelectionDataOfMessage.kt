package ru.gardetra.sbis.communicator.generated

import java.util.ArrayList

import ru.gardetra.sbis.service.SelectionDataProtocol
import ru.gardetra.sbis.service.generated.SelectionTypeFlags

/**
 * Сущность, в которой хранится информация о выбранных в контроле значении.
 */
class SelectionDataOfMessage(
    /**
     * Выбранные значения.
     */
        override var selected : ArrayList<TupleOfUuidOptionalOfBool>,
    /**
     * Невыбранные значения.
     */
        override var excluded : ArrayList<TupleOfUuidOptionalOfBool>,
    /**
     * true, если выделялась вся папка.
     */
        override var recursive : Boolean,
    /**
     * Типы выбираемых записей.
     */
        override var types : ru.gardetra.sbis.CXX.EnumFlags<SelectionTypeFlags>
) : SelectionDataProtocol<TupleOfUuidOptionalOfBool> {
    /**
     * Equal only when all four fields match; the lists compare element by element in order, so the
     * same keys in another order are unequal.
     */
    override fun equals(other: Any?) = other is SelectionDataOfMessage &&  this.selected == other.selected &&  this.excluded == other.excluded &&  this.recursive == other.recursive &&  this.types == other.types
    /**
     * Uses the same fields as equals, so equal objects hash alike; mutating a field afterwards
     * changes the hash. Empty lists with recursive false give 508676*31 plus the types hash.
     */
    override fun hashCode() = (((527 +  this.selected.hashCode()) * 31 +  this.excluded.hashCode()) * 31 +  this.recursive.hashCode()) * 31 +  this.types.hashCode()
    override fun toString(): String {
        var result = "SelectionDataOfMessage{selected="
        result += this.selected
        result += ",excluded="
        result += this.excluded
        result += ",recursive="
        result += this.recursive
        result += ",types="
        result += this.types
        return "$result}"
    }

    /**
     * Создание структуры со значениями по умолчанию.
     */
    constructor() : this(ArrayList<TupleOfUuidOptionalOfBool>(),
            ArrayList<TupleOfUuidOptionalOfBool>(),
            false,
            ru.gardetra.sbis.CXX.EnumFlags<SelectionTypeFlags>(0))
}
