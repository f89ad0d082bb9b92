package ru.gardetra.sbis.cadres_docs_decl.achievements.edit_control_buttons

import android.view.View
import ru.gardetra.sbis.cadres_docs_decl.achievements.edit_control_buttons.contract.AchievementsEditControlButtonsViewModel

/**
 * Управляющий класс для компонента
 *
 * @property view view кнопок составления черновика достижения
 * @property viewModel ViewModel логика
 */
class AchievementsEditControlButtonsComponent internal constructor(
    val view: View,
    val viewModel: AchievementsEditControlButtonsViewModel
)
