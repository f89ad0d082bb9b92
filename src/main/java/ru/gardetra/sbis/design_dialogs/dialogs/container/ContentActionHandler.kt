package ru.gardetra.sbis.design_dialogs.dialogs.container

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Получатель действий содержимого контейнера (результатов выбора, нажатий кнопок).
 */
interface ContentActionHandler {

    /**
     * Обработать действие [actionId] с данными [data].
     */
    fun onContentAction(actionId: String, data: Bundle?)

    companion object Helper {

        /**
         * Найти обработчик действий для фрагмента [fragment]: родительский фрагмент, целевой
         * фрагмент или активность, реализующие [ContentActionHandler].
         */
        @JvmStatic
        fun getActionHandler(fragment: Fragment): ContentActionHandler? {
            var parent = fragment.parentFragment
            while (parent != null) {
                if (parent is ContentActionHandler) return parent
                parent = parent.parentFragment
            }
            @Suppress("DEPRECATION")
            return fragment.targetFragment as? ContentActionHandler
                ?: fragment.activity as? ContentActionHandler
        }
    }
}
