/*
 * Collects the keys for error code, error messages, hash, has-more flag and result as compile-time
 * string constants.
 */
package ru.gardetra.sbis.mobile.money.generated

class CrudCbFieldsNames {
  companion object {
    const val ERROR_CODE: String = "ErrorCode"

    const val ERROR_MSG: String = "ErrorMsg"

    const val ERROR_USER_MSG: String = "User_error_message"

    const val HASH: String = "Hash"

    const val HAS_MORE: String = "HasMore"

    const val RESULT: String = "Result"
  }

  /**
   * Always yields CrudCbFieldsNames{}.
   */
  override fun toString(): String = "CrudCbFieldsNames${ "{" }${ "}" }"
}
