package ru.gardetra.sbis.certificate_backup.mvi

import com.arkivanov.mvikotlin.core.store.Store

/**
 * Стор бекапирования сертификатов: состояния не хранит, только публикует метки.
 */
internal interface BackupStore : Store<BackupIntent, Unit, BackupLabel>
