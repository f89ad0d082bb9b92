package ru.gardetra.sbis.business.business_retail.ui.tablet.product_list

/**
 * Идентификатор экрана списка товаров
 */
val ROOT_TABLET_PRODUCT_SCREEN_RECEIVER_ID: String = TabletProductListFragment::class.java.canonicalName!!
