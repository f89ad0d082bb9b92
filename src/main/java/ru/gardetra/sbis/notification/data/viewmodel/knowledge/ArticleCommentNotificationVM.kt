/*
 * Describes a knowledge base article comment notification on top of BaseArticleNotificationVM:
 * author name, comment text, two colour ints, photo data and the document list manager that
 * AttachmentManagerHolder requires, all mutable. createBindingVariables exposes the instance, and
 * equals and hashCode fold all six fields into the base class result.
 */
package ru.gardetra.sbis.notification.data.viewmodel.knowledge

import android.util.SparseArray

import ru.gardetra.sbis.design.profile_decl.person.PhotoData
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager

/**
 * View model уведомления, содержащего комментарий к статье базы знаний.
 *
 * @property personName            имя автора комментария
 * @property commentText           текст комментария
 * @property personNameColor       цвет имени автора комментария
 * @property commentTextColor      цвет текста комментария
 * @property photoData             данные для фото
 */
class ArticleCommentNotificationVM(
    uuid: String
) : BaseArticleNotificationVM(uuid), AttachmentManagerHolder {

    var personName: String? = null
    var commentText: String? = null
    /**
     * Colours default to 0 until set, and equals and hashCode treat 0 like any other value.
     */
    var personNameColor: Int = 0
    var commentTextColor: Int = 0
    var photoData: PhotoData? = null
    override var documentListViewManager: AbstractDocumentListViewManager? = null

    /**
     * Returns a one-slot SparseArray that maps BR.ArticleCommentNotificationVM to this instance.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.ArticleCommentNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as ArticleCommentNotificationVM
        return personName == other.personName
                && commentText == other.commentText
                && personNameColor == other.personNameColor
                && commentTextColor == other.commentTextColor
                && photoData == other.photoData
                && documentListViewManager == other.documentListViewManager
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (personName?.hashCode() ?: 0)
        result = 31 * result + (commentText?.hashCode() ?: 0)
        // Int fields are added directly, with no null fallback. With a base hash of 1, null name
        // and text, and personNameColor 2, the running result is 31^3 + 2 = 29793.
        result = 31 * result + personNameColor
        result = 31 * result + commentTextColor
        result = 31 * result + (photoData?.hashCode() ?: 0)
        result = 31 * result + (documentListViewManager?.hashCode() ?: 0)
        return result
    }
}
