package ru.gardetra.sbis.communication_decl.selection.recipient

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик экрана выбора получателей.
 */
interface RecipientSelectionProvider : Feature {

    /**
     * Intent активности выбора получателей с конфигурацией [config].
     */
    fun getRecipientSelectionIntent(context: Context, config: RecipientSelectionConfig): Intent

    /**
     * Фрагмент выбора получателей с конфигурацией [config].
     */
    fun getRecipientSelectionFragment(config: RecipientSelectionConfig): Fragment

    /**
     * Менеджер результатов выбора получателей.
     */
    fun getRecipientSelectionResultManager(): RecipientSelectionResultManager
}
