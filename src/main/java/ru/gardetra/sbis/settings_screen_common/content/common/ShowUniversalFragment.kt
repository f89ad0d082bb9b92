package ru.gardetra.sbis.settings_screen_common.content.common

import android.content.Context
import android.content.res.Resources
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Действие нажатия на кнопку экрана настроек: показать фрагмент на весь экран (телефон) или в
 * области деталей (планшет).
 *
 * @property getFragment создаёт фрагмент; второй аргумент - показывать ли во фрагменте навигацию
 * (true на весь экран, false в области деталей).
 */
class ShowUniversalFragment(
    private val getFragment: (context: Context, withNavigation: Boolean) -> Fragment
) : (Resources, Delegate, ButtonView) -> Unit {

    /**
     * @param getFragment создаёт один и тот же фрагмент для обоих способов показа.
     */
    constructor(getFragment: () -> Fragment) : this({ _, _ -> getFragment() })

    override fun invoke(resources: Resources, delegate: Delegate, view: ButtonView) {
        delegate.showFragment(
            { context -> getFragment(context, true) },
            { context -> getFragment(context, false) }
        )
    }
}
