package ru.gardetra.sbis.business.payment_draft.impl.data

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * @return пустой экземпляр модели клиента.
 */
internal fun emptyCompanyInstance() = Company(UUIDUtils.NIL_UUID, "", 0L)
