package ru.gardetra.sbis.notification.data.viewmodel.knowledge

import android.util.SparseArray

import ru.gardetra.sbis.notification.BR

/**
 * View model уведомления об оценке статьи базы знаний
 *
 * @property articleName           имя статьи базы знаний
 * @property firstPerson           имя первого оценившего
 * @property anotherReaders        текст об остальных оценивших
 * @property icon                  иконка оценки
 * @property iconColor             цвет иконки оценки
 */
class ArticleEstimationNotificationVM(
    uuid: String
) : BaseArticleNotificationVM(uuid) {

    var articleName: String? = null
    var firstPerson: String? = null
    var anotherReaders: String? = null
    var icon: String? = null
    var iconColor: Int = 0

    /**
     * Binds this instance as the single layout variable under BR.ArticleEstimationNotificationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.ArticleEstimationNotificationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the same runtime class and equal base fields, so another article notification
        // with identical fields still compares unequal.
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as ArticleEstimationNotificationVM
        return articleName == other.articleName
                && firstPerson == other.firstPerson
                && anotherReaders == other.anotherReaders
                && icon == other.icon
                && iconColor == other.iconColor
    }

    /**
     * Uses the same fields as equals. iconColor is added raw with no null guard, and Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (articleName?.hashCode() ?: 0)
        result = 31 * result + (firstPerson?.hashCode() ?: 0)
        result = 31 * result + (anotherReaders?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconColor
        return result
    }

}
