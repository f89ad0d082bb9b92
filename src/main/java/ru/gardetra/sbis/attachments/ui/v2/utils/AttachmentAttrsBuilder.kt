/*
 * Collects a chain of conditional icons for a default attachment state into one spannable text.
 * Each appender tests one flag of the state and passes it to appendIf along with an icon and a
 * color span, so icons appear in the order the methods are called. build then hands out the
 * accumulated text.
 */
package ru.gardetra.sbis.attachments.ui.v2.utils

import android.text.style.ForegroundColorSpan

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.text_span.span.SbisSpannableStringBuilder
import ru.gardetra.sbis.design.theme.global_variables.StyleColor
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

internal class AttachmentAttrsBuilder(
    private val context: SbisThemedContext,
    private val state: AttachmentState.Default
) {
    /**
     * The spans are lazy, so a color is only resolved when its appender runs, and each builder
     * instance gets its own span objects.
     */
    private val lockIconSpan: ForegroundColorSpan by lazy {
        colorSpan(StyleColor.UNACCENTED.getIconColor(context))
    }

    private val localIconSpan: ForegroundColorSpan by lazy {
        colorSpan(StyleColor.UNACCENTED.getIconColor(context))
    }

    private val signedByMeSpan: ForegroundColorSpan by lazy {
        colorSpan(StyleColor.SECONDARY.getColor(context))
    }

    private val signedByOthersSpan: ForegroundColorSpan by lazy {
        colorSpan(StyleColor.PRIMARY.getColor(context))
    }

    private val dangerIconSpan: ForegroundColorSpan by lazy {
        colorSpan(StyleColor.DANGER.getIconColor(context))
    }
    private val linkIconSpan: ForegroundColorSpan by lazy {
        colorSpan(StyleColor.UNACCENTED.getIconColor(context))
    }

    private val builder = SbisSpannableStringBuilder()

    fun inject(block: SbisSpannableStringBuilder.() -> Unit): AttachmentAttrsBuilder = apply {
        builder.block()
    }

    fun isMalware(): AttachmentAttrsBuilder = apply {
        builder.appendIf(
            Icon.smi_bug,
            dangerIconSpan,
            state.isMalware
        )
    }

    fun isLock(): AttachmentAttrsBuilder = apply {
        builder.appendIf(
            Icon.smi_lock,
            lockIconSpan,
            state.isEncrypted
        )
    }

    fun isLink(): AttachmentAttrsBuilder = apply {
        builder.appendIf(
            Icon.smi_Linked,
            linkIconSpan,
            state.isLink
        )
    }

    /**
     * Any non-blank local URI counts, and a null, empty or whitespace-only one gives no icon.
     */
    fun isLocal(): AttachmentAttrsBuilder = apply {
        builder.appendIf(
            Icon.smi_airplaneBlack,
            localIconSpan,
            !state.localUri.isNullOrBlank()
        )
    }

    /**
     * Only a Signed status is considered, and for any other status nothing is appended.
     */
    fun isSignedByMe(): AttachmentAttrsBuilder = apply {
        val signed = state.signingStatus as? SigningStatus.Signed
        if (signed != null) {
            builder.appendIf(
                Icon.smi_medal,
                signedByMeSpan,
                signed.isSignedByCurrentUser
            )
        }
    }

    /**
     * This uses the same medal icon as isSignedByMe but a different color, so a file signed by the
     * current user and by 2 others shows two medals in a row.
     */
    fun isSignedByOthers(): AttachmentAttrsBuilder = apply {
        val signed = state.signingStatus as? SigningStatus.Signed
        if (signed != null) {
            builder.appendIf(
                Icon.smi_medal,
                signedByOthersSpan,
                signed.otherUsersSignsCount > 0
            )
        }
    }

    /**
     * This returns the internal builder itself rather than a copy, so calling more appenders after
     * build changes the text already returned.
     */
    fun build(): CharSequence = builder
}
