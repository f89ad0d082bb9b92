/*
 * Holds the base name, article name and photo URL of a knowledge base article publication
 * notification, all nullable and mutable, on top of BaseArticleNotificationVM. It exposes itself
 * under BR.ArticlePublicationNotificationVM, and equals and hashCode use the parent result plus
 * those three fields.
 */
package ru.gardetra.sbis.notification.data.viewmodel.knowledge

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR

/**
 * View model уведомления об опубликовании статьи базы знаний.
 *
 * @property baseName        название базы
 * @property articleName     имя статьи базы знаний
 * @property photoUrl        ссылка на фото
 */
class ArticlePublicationNotificationVM(
    uuid: String
) : BaseArticleNotificationVM(uuid) {

    var baseName: String? = null
    var articleName: String? = null
    var photoUrl: String? = null

    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.ArticlePublicationNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as ArticlePublicationNotificationVM
        return baseName == other.baseName
                && articleName == other.articleName
                && photoUrl == other.photoUrl
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (baseName?.hashCode() ?: 0)
        result = 31 * result + (articleName?.hashCode() ?: 0)
        // Null strings add 0, so with all three fields null the hash is the base hash times 29791
        // (31^3).
        result = 31 * result + (photoUrl?.hashCode() ?: 0)
        return result
    }
}
