package ru.gardetra.sbis.business.payment_request.impl.data

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Создает пустую компанию.
 *
 * @return пустая компания
 */
internal fun emptyCompanyInstance(): Company {
    // Empty company: nil UUID, empty name and 0L.
    return Company(UUIDUtils.NIL_UUID, "", 0L)
}
