/*
 * Names the six actions that can be applied to a single attachment, as a Parcelable enum so a
 * value can be written into an Android Parcel.
 */
package ru.gardetra.sbis.disk.v2.list_component.action

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Перечисление действий для вложения.
 */
@Parcelize
enum class DiskAttachmentAction : Parcelable {
    ADD_TO_FAVORITES, DELETE_FROM_FAVORITES,
    ADD_TO_RECENT, DELETE_FROM_RECENT,
    DELETE_PERMANENTLY, RECOVER;
}
