package ru.gardetra.sbis.settings_screen.view

import androidx.fragment.app.Fragment
import java.io.Serializable
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Функция, предоставляющая экрану настроек реализацию [SettingsScreenDelegate].
 * Хранится в аргументах фрагмента, поэтому сериализуема.
 */
interface ProvideDelegate : (Fragment) -> SettingsScreenDelegate, Serializable
