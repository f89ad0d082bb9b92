/*
 * Mutable request object passed to DirectBankFacade's list, refresh and sendOnline calls, pairing
 * a DirectBankFilterType with optional document, statement, otp and authKey values. Equality,
 * hashing and text form cover all five fields in declaration order.
 */
package ru.gardetra.sbis.mobile.money.generated

class DirectBankFilter {
    /**
     * The only non-null field; the no-argument constructor sets it to SEND and leaves the other
     * four null.
     */
    var filterType: DirectBankFilterType
    var document: DirectBankSendDocumentFilter? = null
    var statement: DirectBankStatementFilter? = null
    var otp: String? = null
    var authKey: String? = null

    /**
     * Public constructor with default values for every field
     */
    constructor() {
        filterType = DirectBankFilterType.SEND
    }

    /**
     * Public constructor
     */
    constructor(
        filterType: DirectBankFilterType,
        document: DirectBankSendDocumentFilter?,
        statement: DirectBankStatementFilter?,
        otp: String?,
        authKey: String?,
    ) {
        // Stores the arguments as given, nulls included, without validating them.
        this.filterType = filterType
        this.document = document
        this.statement = statement
        this.otp = otp
        this.authKey = authKey
    }

    /**
     * Two filters match only if all five fields match; document and statement compare through
     * their own equals, and null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        return other is DirectBankFilter &&
                filterType == other.filterType &&
                document == other.document &&
                statement == other.statement &&
                otp == other.otp &&
                authKey == other.authKey
    }

    /**
     * filterType is hashed without a null guard because its type is non-null; each nullable field
     * contributes 0 when null, and the total wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = 17
        result = result * 31 + filterType.hashCode();
        result = result * 31 + (document?.hashCode() ?: 0);
        result = result * 31 + (statement?.hashCode() ?: 0);
        result = result * 31 + (otp?.hashCode() ?: 0);
        result = result * 31 + (authKey?.hashCode() ?: 0);
        return result
    }

    /**
     * Prints each field as name=value in declaration order, showing null fields as the text null.
     */
    override fun toString(): String {
        val ret = StringBuilder();
        ret.append("DirectBankFilter{");
        ret.append("filterType=").append(filterType)
        ret.append(",document=").append(document)
        ret.append(",statement=").append(statement)
        ret.append(",otp=").append(otp)
        ret.append(",authKey=").append(authKey)
        ret.append("}");
        return ret.toString();
    }
}
