@file:JvmName("CompanyInfoKt")

package ru.gardetra.sbis.business.money.data.models.company

import ru.gardetra.sbis.business.payment.decl.data.Company
import ru.gardetra.sbis.common.util.UUIDUtils

/**
 * Создаёт пустое значение данных об организации.
 *
 * @return пустой [Company].
 */
fun emptyCompanyInstance() = Company(UUIDUtils.NIL_UUID, "", 0L)

/**
 * Оценивает пустоту статистики [this].
 *
 * @return true, если статистика пуста.
 */
fun CompanyInfo?.isEmptyStats() = this?.stats == CompanyStats.noData
