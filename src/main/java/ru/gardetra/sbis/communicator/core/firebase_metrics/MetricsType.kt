package ru.gardetra.sbis.communicator.core.firebase_metrics

/**
 * Замеры производительности реестра сообщений, собираемые через [MetricsDispatcher].
 * Имя значения служит именем трассы.
 */
enum class MetricsType {

    /** Время открытия ленты диалога. */
    FIREBASE_OPEN_DIALOG
}
