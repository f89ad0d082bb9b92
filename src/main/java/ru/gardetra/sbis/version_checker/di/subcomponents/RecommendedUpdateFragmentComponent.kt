package ru.gardetra.sbis.version_checker.di.subcomponents

import dagger.Subcomponent
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment

/**
 * Компонент экрана рекомендуемого обновления.
 */
@Subcomponent
internal interface RecommendedUpdateFragmentComponent {

    /** Внедрить зависимости в [fragment]. */
    fun inject(fragment: RecommendedUpdateFragment)
}
