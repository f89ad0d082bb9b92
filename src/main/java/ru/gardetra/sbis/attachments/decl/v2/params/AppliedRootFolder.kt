package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Модель корневой папки.
 *
 * @param title       текст опции
 * @param onClick     действие при нажатии
 */
@Parcelize
data class AppliedRootFolder(
    val title: String,
    val onClick: () -> Unit
) : Parcelable
