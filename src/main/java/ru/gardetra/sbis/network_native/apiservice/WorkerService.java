package ru.gardetra.sbis.network_native.apiservice;

/**
 * Ключи данных результата выполнения сетевых команд.
 */
public class WorkerService {

    /** Имя выполненной команды. */
    public static final String EXTRA_COMMAND_NAME = "ru.gardetra.sbis.network_native.EXTRA_COMMAND_NAME";

    /** Код ошибки http. */
    public static final String EXTRA_ERROR_CODE = "ru.gardetra.sbis.network_native.EXTRA_ERROR_CODE";

    /** Код ошибки из тела ответа сервера. */
    public static final String EXTRA_ERROR_BODY_CODE = "ru.gardetra.sbis.network_native.EXTRA_ERROR_BODY_CODE";

    /** Сообщение об ошибке из тела ответа сервера. */
    public static final String EXTRA_ERROR_BODY_MESSAGE = "ru.gardetra.sbis.network_native.EXTRA_ERROR_BODY_MESSAGE";
}
