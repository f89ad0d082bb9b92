/*
 * Provides a settings-list item that opens the language choice screen. The secondary constructor
 * builds a Button from four parts: the language title, an optional icon subtitle, a factory that
 * shows LanguageButtonFragment, and an initializer. LanguageButton then acts as an Item by
 * delegating to that Button.
 */
package ru.gardetra.sbis.language

import android.content.res.Resources
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.settings_screen_common.content.button.Button
import ru.gardetra.sbis.settings_screen_common.content.button.asString
import ru.gardetra.sbis.settings_screen_common.content.common.Initialize
import ru.gardetra.sbis.settings_screen_common.content.common.ShowUniversalFragment
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.view.ButtonView

/**
 * Кнопка "Язык" для создания диалогового окна выбора текущего языка пользователя.
 */
class LanguageButton(
        private val button: Button
) : Item by button {

    /**
     * @param showIcon флаг отображения иконки.
     */
    constructor(showIcon: Boolean = true) : this(
            Button(
                    title = R.string.language_title_text,
                    subtitle = if (showIcon) {
                        // The icon travels as the subtitle string. With showIcon false, an empty
                        // subtitle is passed instead.
                        SbisMobileIcon.Icon.smi_Languages.asString()
                    } else {
                        ""
                    },
                    fragment = ShowUniversalFragment(LanguageButtonFragment::newInstance),
                    initialize = object : Initialize<ButtonView> {
                        override fun invoke(
                                lifecycleOwner: LifecycleOwner,
                                resources: Resources,
                                delegate: Delegate,
                                view: ButtonView
                        ) {
                            // On every initialization, the delegate receives a
                            // LanguageButtonAction bound to this view and runs it with its
                            // context.
                            delegate.runCustomActionWithContext(LanguageButtonAction(view))
                        }
                    }
            )
    )

    // Item is a Java interface: its default methods are not delegated by `by`, so the button's own are called here.
    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) = button.initialize(lifecycleOwner, resources, delegate)

    /**
     * Clicks and clearing go to the wrapped Button, so the fragment and initializer configured
     * above stay its responsibility.
     */
    override fun onClick(resources: Resources, delegate: Delegate) = button.onClick(resources, delegate)

    override fun onCleared() = button.onCleared()
}
