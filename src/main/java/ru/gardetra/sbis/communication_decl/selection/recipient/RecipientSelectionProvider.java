package ru.gardetra.sbis.communication_decl.selection.recipient;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Поставщик экрана выбора получателей.
 */
public interface RecipientSelectionProvider extends Feature {

    /**
     * Intent активности выбора получателей с конфигурацией {@code config}.
     */
    @NonNull
    Intent getRecipientSelectionIntent(@NonNull Context context, @NonNull RecipientSelectionConfig config);

    /**
     * Фрагмент выбора получателей с конфигурацией {@code config}.
     */
    @NonNull
    Fragment getRecipientSelectionFragment(@NonNull RecipientSelectionConfig config);

    /**
     * Менеджер результатов выбора получателей.
     */
    @NonNull
    RecipientSelectionResultManager getRecipientSelectionResultManager();
}
