package ru.gardetra.sbis.employee_common.common_sections.about_me.ui

import ru.gardetra.sbis.employee_common.common_sections.about_me.store.AboutMeIntent
import ru.gardetra.sbis.person_decl.profile.model.Gender

/**
 *  Класс событий приходящих с View.
 *  Дополнительно предоставляет методы конвертации View-событий в события для Store, что упрощает связку View и Store.
 */
sealed interface Event {
    /**
     * Each event maps to exactly one store intent, so the View can forward any event without
     * branching on its type.
     */
    fun toAboutMeIntent(): AboutMeIntent

    /** Событие изменения текста "О себе". */
    data class AboutMeTextChanged(val newText: String) : Event {
        override fun toAboutMeIntent(): AboutMeIntent = AboutMeIntent.AboutMeTextChanged(newText)
    }

    /** Событие нажатия на одну из областей содержимого экрана. */
    data class BlockClick(val area: BlockArea) : Event {
        override fun toAboutMeIntent(): AboutMeIntent = AboutMeIntent.BlockClick(area)
    }

    /** Событие клика по кнопке одного из полов. **/
    data class GenderClick(val gender: Gender) : Event {
        /**
         * The click becomes an intent that changes the selected gender; the store gets the chosen
         * value, not a click.
         */
        override fun toAboutMeIntent(): AboutMeIntent = AboutMeIntent.ChangeSelectedGender(gender)
    }

    /** Событие клика на "значение дня рождения". */
    object BirthdayEditValueClick : Event {
        /**
         * Clicking the birthday value becomes the intent that opens the date picker.
         */
        override fun toAboutMeIntent(): AboutMeIntent = AboutMeIntent.OpenBirthdayDatePicker
    }

    /** Событие клика на "видимость дня рождения". */
    object BirthdayVisibilityClick : Event {
        override fun toAboutMeIntent(): AboutMeIntent = AboutMeIntent.BirthdayVisibilityClick
    }

    /** Событие клика на "видимость даты рождения". */
    object BirthdayFormatVisibilityClick : Event {
        override fun toAboutMeIntent(): AboutMeIntent = AboutMeIntent.BirthdayFormatVisibilityClick
    }
}
