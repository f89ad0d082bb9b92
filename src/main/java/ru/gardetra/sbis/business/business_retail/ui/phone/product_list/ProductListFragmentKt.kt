/*
 * Holds ProductListFragment's canonical class name as the root product screen receiver id.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

val ROOT_PRODUCT_SCREEN_RECEIVER_ID: String = ProductListFragment::class.java.canonicalName!!
