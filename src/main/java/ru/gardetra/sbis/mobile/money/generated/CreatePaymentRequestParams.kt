/*
 * Holds four optional identifiers as a mutable value object whose equality, hash and text form
 * cover all four fields, so two instances compare equal only when every field matches, nulls
 * included.
 */
package ru.gardetra.sbis.mobile.money.generated

import java.util.UUID

class CreatePaymentRequestParams(
    var orgId: Long? = null,
    var companyUuid: UUID? = null,
    var regulationId: Long? = null,
    var imageUuid: UUID? = null
) {
    override fun equals(other: Any?): Boolean {
        if (other !is CreatePaymentRequestParams) return false
        return orgId == other.orgId &&
            companyUuid == other.companyUuid &&
            regulationId == other.regulationId &&
            imageUuid == other.imageUuid
    }

    /**
     * Folds each field into a 31-based running hash, with null counting as 0; with every field
     * null the steps go from 17 to 527, 16337, 506447 and 15699857.
     */
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + (orgId?.hashCode() ?: 0)
        result = 31 * result + (companyUuid?.hashCode() ?: 0)
        result = 31 * result + (regulationId?.hashCode() ?: 0)
        result = 31 * result + (imageUuid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CreatePaymentRequestParams{orgId=" + orgId +
            ",companyUuid=" + companyUuid +
            ",regulationId=" + regulationId +
            ",imageUuid=" + imageUuid +
            "}"
    }
}
