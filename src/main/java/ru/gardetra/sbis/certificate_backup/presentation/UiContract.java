package ru.gardetra.sbis.certificate_backup.presentation;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.certificate_backup.component.BackupPermissionEventListener;
import ru.gardetra.sbis.certificate_backup.mvi.BackupEvent;

/**
 * Контракт экрана бекапирования сертификатов.
 */
public interface UiContract {

    /**
     * Фрагмент бекапирования.
     */
    interface Fragment {

        /** Слушатель событий разрешения, null - если компонент не зарегистрирован. */
        @Nullable
        BackupPermissionEventListener getBackupPermissionEventListener();
    }

    /**
     * Контроллер бекапирования.
     */
    interface Controller {

        /** Обработать событие экрана. */
        void onEvent(BackupEvent event);
    }
}
