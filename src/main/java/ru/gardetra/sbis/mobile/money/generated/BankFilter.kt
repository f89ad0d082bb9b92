/*
 * Holds the criteria for a bank query: an optional bank id, an optional search string and page
 * navigation. It has value equality and a string form.
 */
package ru.gardetra.sbis.mobile.money.generated

/** Фильтр банков для выборки. */
@Suppress("KDocMissingDocumentation")
public class BankFilter(
    /** Идентификатор банка. Необязательный */
    public var bankId: Long?,
    /**
     * Строка поиска
     *
     * Необязательный
     */
    public var searchStr: String?,
    /** Навигация списка. */
    public var navigation: PageNavigation
) {
    /**
     * With no arguments, both criteria are null and navigation is a new PageNavigation.
     */
    public constructor() : this(
        bankId = null,
        searchStr = null,
        navigation = PageNavigation()
    )

    public override fun equals(other: Any?): Boolean {
        if (other !is BankFilter) return false
        return this.bankId == other.bankId &&
            this.searchStr == other.searchStr &&
            this.navigation == other.navigation
    }

    /**
     * A null bankId or searchStr hashes to 0 through Kotlin's Any?.hashCode, so null fields
     * compare and hash consistently.
     */
    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.bankId.hashCode()
        result = 31 * result + this.searchStr.hashCode()
        result = 31 * result + this.navigation.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "BankFilter{"
        result += "bankId=" + this.bankId
        result += ",searchStr=" + this.searchStr
        result += ",navigation=" + this.navigation
        return result + "}"
    }
}
