package ru.gardetra.sbis.edo.timeline.presentation.data.vm.old

import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.profile_decl.person.PersonData

/**
 * Набор данных для отображения подзаголовка карточки коллажа.
 *
 * @property personViewData набор данных коллажа.
 * @property collageNamesColor цвет подзаголовока.
 * @property collageNames название коллажей.
 */
data class CollageTimelineSubHeaderItem(
        override val groupId: Long,
        override val personViewData: List<PersonData>,
        override val clickAction: () -> (Unit),
        val collageNames: String,
        @ColorInt val collageNamesColor: Int
) : TimelineSubHeaderItem() {

    /**
     * Класс базового билдера для сборки [CollageTimelineSubHeaderItem].
     *
     * @property personViewData коллаж.
     * @property collageNamesColor цвет подзаголовока.
     * @property collageNames название коллажей.
     */
    class Builder : TimelineSubHeaderItem.Builder() {

        /**
         * Defaults apply when a caller never sets them: empty names and color 0, which as a
         * ColorInt is fully transparent.
         */
        var collageNames: String = ""
        @ColorInt
        var collageNamesColor: Int = 0

        /**
         * The return type is the base class, so callers that need the collage fields must cast the
         * result.
         */
        override fun build(): TimelineSubHeaderItem {
            return CollageTimelineSubHeaderItem(groupId, personViewData, clickAction, collageNames, collageNamesColor)
        }
    }
}
