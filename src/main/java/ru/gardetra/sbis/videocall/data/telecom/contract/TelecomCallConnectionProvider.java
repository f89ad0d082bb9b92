package ru.gardetra.sbis.videocall.data.telecom.contract;

import android.telecom.Connection;

import androidx.annotation.Nullable;

/**
 * Поставщик соединения звонка, созданного через {@link android.telecom.ConnectionService}.
 * Через соединение переключается вывод звука, пока звонок ведёт Telecom.
 */
public interface TelecomCallConnectionProvider {

    /**
     * @return текущее соединение звонка, null - соединение ещё не создано или звонок завершён.
     */
    @Nullable
    Connection getCallConnection();
}
