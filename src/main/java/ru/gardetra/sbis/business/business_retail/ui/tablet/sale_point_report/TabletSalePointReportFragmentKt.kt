package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report

/**
 * Receiver id of the root tablet report screen, taken from the fragment's canonical class name.
 */
val ROOT_TABLET_REPORT_SCREEN_RECEIVER_ID: String = TabletSalePointReportFragment::class.java.canonicalName!!
