package ru.gardetra.sbis.localfeaturetoggle.presentation

import android.view.View
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView

/**
 * Держатель статической зависимости [dependency], создающей представление экрана по его view.
 */
interface HasStaticDependency<T : (View) -> LocalFeatureToggleView> : (View) -> LocalFeatureToggleView {

    val dependency: T

    override fun invoke(view: View): LocalFeatureToggleView = dependency(view)
}
