/*
 * Exposes the summary fragment's canonical class name as a receiver identifier.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary

val ROOT_SUMMARY_SCREEN_RECEIVER_ID: String = RetailSummaryFragment::class.java.canonicalName!!
