package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.receipt.R
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import unnamed.StringUtils

/**
 * Being a data class with a lambda field, two instances are equal only if they share the same
 * clickAction reference.
 */
data class WorkerVM(
    /* Аватарка */
    val photoUrl: String,
    /* ФИО */
    val name: String,
    /* Должность */
    val position: String,
    /* Действие по клику на блок сотрудник */
    val clickAction: () -> Unit,
    /* Размер чаевых */
    val tipsPercent: String,
    /* Сумма чаевых */
    val tipsSum: String,
    /* Комментарий по чаевым */
    val tipsComment: String,
    /* Данные для аватара-заглушки */
    val initialsStub: InitialsStubData?
) : BaseObservable() {

    /* Стиль для тарелей отображения суммы*/
    val kopecksStyle = R.style.ReceiptKopeckWorkerTips

    /**
     * Each tips field is checked on its own, so any of the three can be present without the
     * others.
     */
    val hasTipsComment: Boolean
        get() = !StringUtils.isBlank(tipsComment)

    val hasTipsPercent: Boolean
        get() = !StringUtils.isBlank(tipsPercent)

    val hasTipsSum: Boolean
        get() = !StringUtils.isBlank(tipsSum)
}
