package ru.gardetra.sbis.localfeaturetoggle.presentation

import android.view.View
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleViewImpl

/**
 * Создаёт представление экрана локальных переключателей функций по его корневой view.
 */
class LocalFeatureToggleMediator : (View) -> LocalFeatureToggleView {

    override fun invoke(view: View): LocalFeatureToggleView = LocalFeatureToggleViewImpl(view)
}
