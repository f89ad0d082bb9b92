/*
 * Holds one action offered for an attachment: an identifier, an icon, a title, a theme color
 * attribute for the icon, and a single-line flag.
 */
package ru.gardetra.sbis.attachments.details.presentation.viewmodel

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.SbisMobileIcon

internal data class AttachmentActionVM(
    val id: Any,
    val icon: SbisMobileIcon.Icon,
    val title: String,
    @AttrRes val iconColorRes: Int = R.attr.iconColor,
    val isSingleLine: Boolean = true
)
