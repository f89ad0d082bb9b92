package ru.gardetra.sbis.edo.timeline.presentation.data.vm.old

import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Набор данных для отображения подзаголовка группы переназначений.
 *
 * @property subItemCount количество записей в группе.
 * @property hiddenGroupCount количество сообщений в переназначении.
 */
data class GroupTimelineSubHeaderItem(
        override val groupId: Long,
        override val personViewData: List<PersonData>,
        override val clickAction: () -> (Unit),
        val hiddenGroupCount: String,
        val subItemCount: Int
) : TimelineSubHeaderItem() {

    /**
     * Свойство для проверки отображается ли количество сообщений в переназначении
     *
     * @return true, если значение не пустое
     */
    fun isPassageCounterVisible() = hiddenGroupCount.isNotEmpty()

    /**
     * Отображает ли карточка переназначения больше двух аватаров
     */
    val hasMoreThanTwoReassigns: Boolean
        get() = subItemCount > 2

    /**
     * Отображает ли карточка переназначения больше трёх аватаров
     */
    val hasMoreThanThreeReassigns: Boolean
        get() = subItemCount > 3

    /**
     * Класс базового билдера для сборки [GroupTimelineSubHeaderItem].
     *
     * @property hiddenGroupCount количество сообщений в переназначении.
     * @property subItemCount количество записей в группе.
     *
     * @param subItemCount количество записей в группе.
     */
    class Builder(var subItemCount: Int) : TimelineSubHeaderItem.Builder() {

        /**
         * An empty value makes isPassageCounterVisible return false, so the counter stays hidden
         * unless a caller sets it.
         */
        var hiddenGroupCount: String = ""

        /**
         * subItemCount has no default and must be passed to the Builder constructor. Both reassign
         * flags derive from it: for example, 3 gives hasMoreThanTwoReassigns true and
         * hasMoreThanThreeReassigns false.
         */
        override fun build(): TimelineSubHeaderItem {
            return GroupTimelineSubHeaderItem(groupId, personViewData, clickAction, hiddenGroupCount, subItemCount)
        }
    }
}
