package ru.gardetra.sbis.login.common.data.repository.consent

import javax.inject.Inject
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

/**
 * Репозиторий ссылок на документы, с которыми соглашается пользователь.
 *
 * @property dispatchers диспетчеры корутин.
 */
class ConsentRepository @Inject constructor(
    private val dispatchers: DispatcherProvider
) {

    /**
     * Получить ссылки на документы соглашения по их типу ("PrivacyPolicy", "UsingRegulation").
     * Ни один контроллер приложения не отдаёт эти ссылки, поэтому результат пуст.
     */
    suspend fun getAgreements(): Map<String, String> = withContext(dispatchers.io) {
        emptyMap()
    }
}
