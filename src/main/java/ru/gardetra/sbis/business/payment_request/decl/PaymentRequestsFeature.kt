package ru.gardetra.sbis.business.payment_request.decl

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фиче модуля работы с потоком заявок на оплату.
 *
 * @property createRequestsFragment инициализировать фрагмент потока с заявками на оплату
 *
 */
interface PaymentRequestsFeature : Feature, PaymentRequestsFragmentProvider
