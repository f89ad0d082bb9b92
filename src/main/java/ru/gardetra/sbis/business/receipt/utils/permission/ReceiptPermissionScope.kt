package ru.gardetra.sbis.business.receipt.utils.permission

import ru.gardetra.sbis.verification_decl.permission.PermissionScope

/**
 *  Набор ресурсов, на которые можно получать права от верификации.
 * @property identifier Идентификатор ресурса. При запросе прав приходится использовать само строковое значение.
 */
internal enum class ReceiptPermissionScope(private val identifier: String) : PermissionScope {

    /**
     * Право на работу с "Каталогом товаров".
     */
    CATALOG("Catalog");

    /**
     * This raw string is what permission requests send. Renaming the constant keeps it, but
     * editing "Catalog" changes the requested resource.
     */
    override val id get() = identifier
}
