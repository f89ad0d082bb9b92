/*
 * Receiver id prefix, taken from the fragment's canonical class name.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

val ROOT_TABLET_SALE_POINT_SCREEN_RECEIVER_ID: String = TabletSalePointListFragment::class.java.canonicalName!!
