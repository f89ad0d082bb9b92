/*
 * Each change variant also carries the whole item list as allItems.
 */
package ru.gardetra.sbis.crud3.view

sealed class DataChange<ITEM>(val allItems: List<ITEM>)
