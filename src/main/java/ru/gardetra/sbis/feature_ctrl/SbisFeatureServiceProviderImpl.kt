package ru.gardetra.sbis.feature_ctrl

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.feature_service.generated.Feature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Реализация [SbisFeatureServiceProvider]: фичи проверяются для текущей сессии ядра.
 */
class SbisFeatureServiceProviderImpl() : SbisFeatureServiceProvider {

    /**
     * @param loginInterface интерфейс авторизации приложения
     */
    constructor(@Suppress("UNUSED_PARAMETER") loginInterface: LoginInterface) : this()

    override val sbisFeatureService: SbisFeatureService by lazy { SessionFeatureService() }

    private class SessionFeatureService : SbisFeatureService {

        override fun isActive(name: String): Boolean = Feature.isOnBySession(name)

        override fun getFeatureInfoFlow(names: List<String>): Flow<SbisFeatureInfo> =
            names.asFlow()
                .map { SbisFeatureInfo(it, isActive(it)) }
                .flowOn(Dispatchers.IO)
    }
}
