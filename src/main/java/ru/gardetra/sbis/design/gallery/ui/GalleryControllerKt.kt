/*
 * Sets how many columns the media grid has; the controller uses it to size thumbnails.
 */
package ru.gardetra.sbis.design.gallery.ui

const val ITEMS_COLUMN_COUNT = 3
