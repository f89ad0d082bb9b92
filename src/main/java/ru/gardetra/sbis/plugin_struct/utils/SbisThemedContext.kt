package ru.gardetra.sbis.plugin_struct.utils

import android.content.Context
import android.content.ContextWrapper

/**
 * Контекст с темой приложения, который передаётся плагинам и их компонентам.
 *
 * @param base контекст, к которому применена тема
 */
class SbisThemedContext(base: Context) : ContextWrapper(base)
