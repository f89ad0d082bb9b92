/*
 * Carries one @IdRes view id, mainFabContainer, wrapped as a Feature value.
 */
package ru.gardetra.sbis.business.payment_request.decl

import androidx.annotation.IdRes
import ru.gardetra.sbis.plugin_struct.feature.Feature

data class PaymentRequestsConfiguration(
    @IdRes val mainFabContainer: Int
): Feature
