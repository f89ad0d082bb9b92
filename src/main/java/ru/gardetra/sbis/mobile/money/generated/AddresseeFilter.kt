/*
 * Holds the criteria for an addressee query: face id, head-organisation flag, deposit-hiding flag
 * and page navigation. It defines value equality, a matching hash and a readable string form.
 */
package ru.gardetra.sbis.mobile.money.generated

/** Фильтр получателей для выборки. */
@Suppress("KDocMissingDocumentation")
public class AddresseeFilter(
    /**
     * Идентификатор лица.
     * Необязательный
     */
    public var face: Long,
    /**
     * Признак головной организации.
     * Необязательный.
     */
    public var isHeadOrg: Boolean?,
    /**
     * Признак скрытия депозитов.
     * Необязательный.
     */
    public var hideDeposit: Boolean?,
    /** Навигация списка. */
    public var navigation: PageNavigation
) {
    /**
     * Defaults are face 0, both flags null and a new PageNavigation.
     */
    public constructor() : this(
        face = 0,
        isHeadOrg = null,
        hideDeposit = null,
        navigation = PageNavigation()
    )

    /**
     * Two filters are equal only when all four fields match. Navigation is compared through its
     * own equals.
     */
    public override fun equals(other: Any?): Boolean {
        if (other !is AddresseeFilter) return false
        return this.face == other.face &&
            this.isHeadOrg == other.isHeadOrg &&
            this.hideDeposit == other.hideDeposit &&
            this.navigation == other.navigation
    }

    /**
     * Kotlin's Any?.hashCode gives 0 for a null flag. Equal filters therefore always hash equally,
     * including when flags are null.
     */
    public override fun hashCode(): Int {
        var result = 17
        result = 31 * result + this.face.hashCode()
        result = 31 * result + this.isHeadOrg.hashCode()
        result = 31 * result + this.hideDeposit.hashCode()
        result = 31 * result + this.navigation.hashCode()
        return result
    }

    public override fun toString(): String {
        var result = "AddresseeFilter{"
        result += "face=" + this.face
        result += ",isHeadOrg=" + this.isHeadOrg
        result += ",hideDeposit=" + this.hideDeposit
        result += ",navigation=" + this.navigation
        return result + "}"
    }
}
