@file:JvmName("ShiftListDetailFragmentKt")

package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

/**
 * Идентификатор ресиверов [ShiftListDetailFragment].
 */
val ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID: String = ShiftListDetailFragment::class.java.canonicalName!!
