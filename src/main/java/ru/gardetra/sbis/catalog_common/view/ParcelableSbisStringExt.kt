package ru.gardetra.sbis.catalog_common.view

import androidx.annotation.StringRes

/**
 * Создать [ParcelableSbisString] из строкового ресурса [stringRes] без аргументов.
 */
fun createRes(@StringRes stringRes: Int): ParcelableSbisString = ParcelableSbisString.Res(stringRes, null)
