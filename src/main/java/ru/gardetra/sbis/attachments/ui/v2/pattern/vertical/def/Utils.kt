/*
 * Turns an attachment model and its default state into the styled text of vertical list items: a
 * title with a dimmed extension, plus attribute and signature icon rows built through
 * AttachmentAttrsBuilder.
 */
package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def

import android.text.Spanned

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.ui.v2.utils.AttachmentAttrsBuilder
import ru.gardetra.sbis.attachments.ui.v2.utils.colorSpan
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

internal fun AttachmentModel.uiTitle(context: SbisThemedContext): CharSequence =
    SbisSpannableStringBuilder().apply {
        append(this@uiTitle.title)
        // A blank extension adds nothing, so title "report" with extension " " stays "report",
        // while extension "pdf" gives "report.pdf" with only ".pdf" dimmed.
        if (this@uiTitle.extension.isNotBlank()) {
            append(
                ".${this@uiTitle.extension}",
                colorSpan(StyleColor.UNACCENTED.getTextColor(context)),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

/**
 * The icons come out in call order: malware, lock, link, local.
 */
internal fun AttachmentState.Default.uiAttributes(context: SbisThemedContext): CharSequence =
    AttachmentAttrsBuilder(context, this)
        .isMalware()
        .isLock()
        .isLink()
        .isLocal()
        .build()

internal fun AttachmentState.Default.signs(context: SbisThemedContext): CharSequence =
    AttachmentAttrsBuilder(context, this)
        .isSignedByMe()
        .isSignedByOthers()
        .build()
