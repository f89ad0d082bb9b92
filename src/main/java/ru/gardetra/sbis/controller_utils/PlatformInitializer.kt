package ru.gardetra.sbis.controller_utils

import android.content.Context
import ru.gardetra.sbis.platform.Initializer
import timber.log.Timber

/**
 * Шаги инициализации платформы вокруг инициализации контроллера.
 */
internal object PlatformInitializer {

    @Volatile
    private var controllerInitFinished = false

    /**
     * Вызывается после попытки инициализации контроллера в контексте [context], успешной или нет.
     */
    fun afterControllerInit(context: Context) {
        controllerInitFinished = true
        Timber.d("Controller initialization finished for %s", context.packageName)
    }

    /**
     * Запускает обработчики ядра после загрузки приложения. Ошибки журналируются, не пробрасываются.
     */
    fun doAfterInit() {
        if (!controllerInitFinished) {
            Timber.w("doAfterInit called before controller initialization")
        }
        try {
            Initializer.initAfterLoadApplication()
        } catch (throwable: Throwable) {
            Timber.e(throwable, "Error during initAfterLoadApplication")
        }
    }
}
