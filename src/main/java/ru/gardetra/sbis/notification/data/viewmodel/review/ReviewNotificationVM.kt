package ru.gardetra.sbis.notification.data.viewmodel.review

import android.util.SparseArray
import androidx.annotation.ColorInt
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.util.RatingString
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager

/**
 * View model уведомления об отзыве.
 *
 * @property rating           оценка отзыва
 * @property mainText         основной текст: оценка и автор
 * @property iconUrl          ссылка на иконку
 * @property commentText      текст комментария
 * @property commentTextColor цвет текста комментария
 */
internal class ReviewNotificationVM(uuid: String) : BaseNotificationVM(uuid), AttachmentManagerHolder {

    var rating: RatingString? = null
    var mainText: CharSequence? = null
    var iconUrl: String? = null
    var commentText: String? = null
    @ColorInt
    var commentTextColor: Int = 0

    override var documentListViewManager: AbstractDocumentListViewManager? = null

    /**
     * Binds this instance as the only layout variable under BR.ReviewNotificationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.ReviewNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as ReviewNotificationVM
        // mainText may be a Spannable and is compared through CommonUtils rather than with ==.
        return CommonUtils.equals(mainText, other.mainText)
                && iconUrl == other.iconUrl
                && commentText == other.commentText
                && commentTextColor == other.commentTextColor
                && documentListViewManager == other.documentListViewManager
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (commentText?.hashCode() ?: 0)
        result = 31 * result + commentTextColor
        result = 31 * result + (documentListViewManager?.hashCode() ?: 0)
        return result
    }
}
