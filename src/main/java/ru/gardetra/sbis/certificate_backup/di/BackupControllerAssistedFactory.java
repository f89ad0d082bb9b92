package ru.gardetra.sbis.certificate_backup.di;

import dagger.assisted.AssistedFactory;

import ru.gardetra.sbis.certificate_backup.presentation.BackupController;
import ru.gardetra.sbis.certificate_backup.presentation.BackupFragment;

/**
 * Фабрика контроллера бекапирования для конкретного фрагмента.
 */
@AssistedFactory
public interface BackupControllerAssistedFactory {

    BackupController inject(BackupFragment fragment);
}
