/*
 * The single view type that EventsAdapter.getItemViewType returns for every row.
 */
@file:JvmName("EventsAdapterKt")
@file:JvmMultifileClass

package ru.gardetra.sbis.calendar.events.adapter

internal const val EVENT_ITEM_VIEW_TYPE = 0
