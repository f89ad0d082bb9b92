/*
 * Carries optional criteria for currency lookups, passed to CurrencyFacade's list and refresh;
 * equality, hash and text form all cover the same five fields.
 */
package ru.gardetra.sbis.mobile.money.generated

class CurrencyFilter(
  var docId: Long? = null,
  var date: String? = null,
  var currencyCode: String? = null,
  var type: Int? = null,
  var payType: Int? = null
) {
  override fun equals(other: Any?): Boolean {
    if (other !is CurrencyFilter) return false
    return docId == other.docId &&
        date == other.date &&
        currencyCode == other.currencyCode &&
        type == other.type &&
        payType == other.payType
  }

  /**
   * Starting from 17, with only type set to 1, the steps give 527, 16337, 506447, 15699858 and
   * then 486695598, since each null adds 0.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + (docId?.hashCode() ?: 0)
    result = 31 * result + (date?.hashCode() ?: 0)
    result = 31 * result + (currencyCode?.hashCode() ?: 0)
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (payType?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "CurrencyFilter{docId=" + docId +
        ",date=" + date +
        ",currencyCode=" + currencyCode +
        ",type=" + type +
        ",payType=" + payType +
        "}"
  }
}
