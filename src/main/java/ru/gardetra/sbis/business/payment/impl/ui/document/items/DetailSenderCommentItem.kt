package ru.gardetra.sbis.business.payment.impl.ui.document.items

import android.text.Spannable
import android.text.method.LinkMovementMethod
import ru.gardetra.sbis.common_views.CustomLinkMovementMethod

/** @SelfDocumented */
data class DetailSenderCommentItem(
    val senderComment: Spannable?,
) {
    /** @SelfDocumented */
    val isSenderCommentVisible: Boolean
        get() = senderComment != null && senderComment.isNotEmpty()

    /** @SelfDocumented */
    val movementMethod: LinkMovementMethod = CustomLinkMovementMethod.getInstance()
}
