package ru.gardetra.sbis.communicator.base.conversation.presentation.crud

import android.content.Context
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils

/**
 * Настройки размеров для списка сообщений
 */
internal object ConversationListSizeSettings {

    /** Размер страницы загрузки */
    val pageSize: Int = LOAD_PAGE_SIZE

    /**
     * Количество элементов резерва, на основании которого принимается решение
     * о необходимости запросить следующую страницу
     */
    val paginationReserveCount: Int = PAGINATION_RESERVE_COUNT

    /** Размер хранилища сообщений */
    val listSize: Int get() = if (isTablet) LIST_SIZE_TABLET else LIST_SIZE_PHONE

    /** Устройство является планшетом */
    val isTablet: Boolean get() = DeviceConfigurationUtils.isTablet(appContext)

    /**
     * init must be called before listSize or isTablet is read, or this lateinit access throws.
     * listSize re-checks the device on every read.
     */
    private lateinit var appContext: Context
    /** Инициализация объекта */
    fun init(appContext: Context) {
        this@ConversationListSizeSettings.appContext = appContext
    }
}
