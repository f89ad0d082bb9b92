package ru.gardetra.sbis.business.receipt.domain.base

/**
 * Обёртка, содержащая данные и опциональную ошибку, возникшую при их получении
 */
data class RepoResult<CONTENT>(val content: CONTENT?, val error: ReceiptError? = null) {

    /**
     * An error alone does not make a result empty. It is empty only when both content and error
     * are null.
     */
    fun isEmpty(): Boolean {
        return content == null && error == null
    }
}
