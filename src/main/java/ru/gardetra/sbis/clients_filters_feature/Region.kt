package ru.gardetra.sbis.clients_filters_feature

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/** Код и имя региона. */
@Parcelize
data class Region(val code: String, val name: String) : Parcelable
