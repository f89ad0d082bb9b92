package ru.gardetra.sbis.common;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.SyncResult;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.toolbox_decl.syncmanager.SyncType;

/**
 * Синхронизация данных модуля, которую выполняет адаптер синхронизации приложения.
 */
public interface ModuleSyncAdapter extends Feature {

    /**
     * Выполнить синхронизацию, результат записывается в {@code syncResult}.
     */
    void performSync(@NonNull Account account, @NonNull Bundle extras, @NonNull String authority,
                     @NonNull ContentProviderClient provider, @NonNull SyncResult syncResult);

    /**
     * Тип синхронизации модуля.
     */
    @NonNull
    SyncType getType();
}
