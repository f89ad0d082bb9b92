/*
 * Classifies wallet tree nodes by flags: hierarchical, folder, wallet or company.
 */
package ru.gardetra.sbis.business.payment.decl.data

enum class WalletNodeType(
    val isHierarchical: Boolean,
    val isFolder: Boolean = false,
    val isWallet: Boolean = false,
    val isCompany: Boolean = false
) {
    /**
     * TEMPORARY carries the same flags as WALLET.
     */
    COMPANY(true, isCompany = true), WALLET(false, isWallet = true), FOLDER(true, isFolder = true), TEMPORARY(false, isWallet = true)
}
