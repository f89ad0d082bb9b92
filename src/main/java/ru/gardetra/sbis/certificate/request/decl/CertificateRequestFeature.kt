package ru.gardetra.sbis.certificate.request.decl

import android.content.Context
import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс, предоставляющий функции для работы с заявками на сертификат.
 *
 */

interface CertificateRequestFeature: Feature {
    /**
     * Создаёт [Intent] для открытия экрана создания заявки на получение сертификата.
     *
     * @param context     контекст для запуска активити.
     * @param imprint     оттиск
     * @param petitionUuid UUID заявления, может отсутствовать
     * @return инстанс [Intent], который необходимо запустить для открытия экрана создания заявки, или null
     */
    fun start(context: Context, petitionUuid: UUID?, imprint: String): Intent?

    /**
     * Отклоняет заявку.
     *
     * @param requestUuid UUID заявки
     */
    fun reject(requestUuid : UUID)

    /**
     * No-op implementation. start always returns null, so callers must handle a missing Intent,
     * and reject does nothing.
     */
    object Stub: CertificateRequestFeature {
        override fun start(context: Context, petitionUuid: UUID?, imprint: String): Intent? {
            return null
        }

        override fun reject(requestUuid : UUID) {

        }
    }


}
