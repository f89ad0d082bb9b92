package ru.gardetra.sbis.business.business_decl.receipt.model

import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData

/**
 * Сотрудник, оформивший чек.
 *
 * @property photoUrl адрес фотографии
 * @property name имя
 * @property position должность
 * @property clickAction действие по нажатию на сотрудника
 * @property tips чаевые
 * @property initialsStub заглушка с инициалами
 */
data class WorkerData(
    val photoUrl: String = "",
    val name: String = "",
    val position: String = "",
    val clickAction: (() -> Unit)? = null,
    val tips: Tips? = null,
    val initialsStub: InitialsStubData? = null
) {

    /**
     * Чаевые сотруднику.
     *
     * @property percent процент чаевых
     * @property sum сумма чаевых
     * @property comment комментарий
     */
    data class Tips(
        val percent: String = "",
        val sum: Double = 0.0,
        val comment: String = ""
    )

    companion object {

        /** Сотрудник не задан. */
        @JvmStatic
        fun empty() = WorkerData()
    }
}
