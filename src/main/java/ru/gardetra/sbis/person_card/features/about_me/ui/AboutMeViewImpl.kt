package ru.gardetra.sbis.person_card.features.about_me.ui

import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.person_card.features.about_me.AboutMeCustomView
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.AboutMeConfiguration

/**
 * Реализация MVI вьюшки информации о сотруднике
 *
 * @property customView кастомная вьюшка информации о сотруднике
 * @property configuration конфигурация блока информации о сотруднике
 *
 * @see AboutMeView
 */
internal class AboutMeViewImpl(
    private val customView: AboutMeCustomView,
    private val configuration: AboutMeConfiguration?
) : BaseMviView<AboutMeView.Model, Nothing>(), AboutMeView {

    /**
     * Each nested diff calls its setter only when the selected field differs from the previous
     * model. With a null configuration no field is bound and rendering changes nothing.
     */
    override val renderer: ViewRenderer<AboutMeView.Model> = diff {
        // Отображение даты рождения сотрудника
        if (configuration?.isBirthdayVisible == true) {
            diff(get = AboutMeView.Model::birthday, set = { customView.setBirthdayText(it) })
        }
        // Отображение информации о сотруднике
        if (configuration?.isAboutMeTextVisible == true) {
            diff(get = AboutMeView.Model::personInfo, set = { customView.setAboutInformation(it) })
        }
        // Отображение блока "Обо мне"
        if (configuration?.isBirthdayVisible == true || configuration?.isAboutMeTextVisible == true) {
            diff(get = AboutMeView.Model::isSectionVisible, set = { customView.setViewVisibility(it) })
        }
    }
}
