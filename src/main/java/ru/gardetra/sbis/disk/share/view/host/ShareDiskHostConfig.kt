/*
 * Carries the share menu item, the file strings and the chosen target as a Parcelable value, so
 * the whole configuration can travel in a Bundle.
 */
package ru.gardetra.sbis.disk.share.view.host

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuItem

/**
 * Конфигурация шаринга на диск.
 */
@Parcelize
data class ShareDiskHostConfig(
    val shareMenuNavItem: ShareMenuItem,
    val files: List<String>,
    val shareTarget: ShareTarget
) : Parcelable {

    /**
     * Назначение шаринга.
     */
    enum class ShareTarget {
        DISK,
        MY_DISK,
        COMPANY_DISK,
        BUFFER
    }
}
