package ru.gardetra.sbis.business.business_retail.ui.tablet.summary

/**
 * Id для получателей команд на экране сводного отчета.
 */
val ROOT_TABLET_SUMMARY_SCREEN_RECEIVER_ID: String = TabletRetailSummaryFragment::class.java.canonicalName!!
