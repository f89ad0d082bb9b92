/*
 * Declares the module-internal key under which the payment draft is passed.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di

internal const val ARG_DRAFT = "payment_document"
