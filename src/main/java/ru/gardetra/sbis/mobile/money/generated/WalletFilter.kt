/*
 * Holds the criteria for listing wallets: wallet type, parent node, flat-or-tree flag, search
 * string and paging. All five fields are mutable, and equals, hashCode and toString each walk them
 * in the same order. Two filters are equal only when every field matches.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

class WalletFilter(
    type: WalletType,
    parentUuid: UUID?,
    getFlat: Boolean?,
    searchStr: String?,
    navigation: PageNavigation
    ) : Any(){

    /**
     * Тип Кошелька
     */
    var type: WalletType = type

    /**
     * Идентификатор узла, в котором ищем кошельки
     */
    var parentUuid: UUID? = parentUuid

    /**
     * true для плоского листинга, false - дерево
     */
    var getFlat: Boolean? = getFlat

    /**
     * Строка поиска
     */
    var searchStr: String? = searchStr

    /**
     * Инфо о пейджинации
     */
    var navigation: PageNavigation = navigation

    /**
     * The no-argument form picks BANK_ACCOUNT, leaves the three optional criteria null and builds
     * a fresh PageNavigation with its own no-argument constructor.
     */
    constructor() : this (WalletType.BANK_ACCOUNT, null, null, null, PageNavigation()) {
    }

    override fun equals(other: Any?): Boolean {
        when (other) {
            is WalletFilter -> {
                return type == other.type && parentUuid == other.parentUuid && getFlat == other.getFlat && searchStr == other.searchStr && navigation == other.navigation
            }
        }
        return false
    }

    /**
     * Starts at 17 and folds in each field as 31 * previous + field hash, with a null field adding
     * 0. The type adds the enum's identity hash, so the result can differ between processes.
     * Changing a field after the filter is put in a hash-based collection changes this value.
     */
    override fun hashCode(): Int {
        var hashCode = 17
        hashCode = 31 * hashCode + type.hashCode()
        hashCode = 31 * hashCode + if (parentUuid == null) 0 else parentUuid.hashCode()
        hashCode = 31 * hashCode + if (getFlat == null) 0 else getFlat.hashCode()
        hashCode = 31 * hashCode + if (searchStr == null) 0 else searchStr.hashCode()
        hashCode = 31 * hashCode + navigation.hashCode()
        return hashCode
    }

    /**
     * A null field prints as the word null, e.g.
     * WalletFilter{type=BANK_ACCOUNT,parentUuid=null,...}.
     */
    override fun toString(): String {
        var stringRepresentation = "WalletFilter{"
        stringRepresentation += "type=" + type
        stringRepresentation += ",parentUuid=" + parentUuid
        stringRepresentation += ",getFlat=" + getFlat
        stringRepresentation += ",searchStr=" + searchStr
        stringRepresentation += ",navigation=" + navigation
        stringRepresentation += "}"
        return stringRepresentation
    }
}
