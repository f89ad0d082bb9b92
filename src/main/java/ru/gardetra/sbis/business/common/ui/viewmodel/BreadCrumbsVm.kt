package ru.gardetra.sbis.business.common.ui.viewmodel

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb

/**
 * Ячейка цепочки родительских папок ("хлебные крошки") над элементами папки [parentId] в сгруппированном списке.
 *
 * @property parentId папка, элементы которой идут после цепочки
 * @property crumbs цепочка папок от корня до [parentId]
 */
class BreadCrumbsVm(
    val parentId: String?,
    val crumbs: List<BreadCrumb>
) : BaseObservable() {

    /** Действие по нажатию на цепочку, null - цепочка не нажимается. */
    var clickAction: (() -> Unit)? = null

    /** Нажатие на цепочку. */
    fun onClick() {
        clickAction?.invoke()
    }

    companion object {

        /** Цепочки одной и той же папки - одна и та же ячейка. */
        val areItemsTheSame: (BreadCrumbsVm, BreadCrumbsVm) -> Boolean = { left, right -> left.parentId == right.parentId }
    }
}
