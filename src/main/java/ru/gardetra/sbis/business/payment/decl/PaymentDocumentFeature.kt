/*
 * Combines the fragment, intent and event provider contracts into one feature interface for
 * payment documents.
 */
package ru.gardetra.sbis.business.payment.decl

import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentEventProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface PaymentDocumentFeature : Feature,
  PaymentDocumentFragmentsProvider, PaymentDocumentIntentProvider, PaymentDocumentEventProvider
