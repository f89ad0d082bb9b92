package ru.gardetra.sbis.business.payment_request.decl

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.payment_request.decl.data.CompanyRequests
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Провайдер фрагментов заявок на оплату
 *
 * @property createRequestsFragment инициализировать фрагмент потока с заявками на оплату
 *
 */
interface PaymentRequestsFragmentProvider : Feature {
    /**
     * Создает фрагмент потока с заявками и передает туда аргументы для отображения на стартовой странице
     *
     * @param args аргументы для стартовой страницы модуля
     */
    fun createRequestsFragment(args: CompanyRequests): Fragment
}
