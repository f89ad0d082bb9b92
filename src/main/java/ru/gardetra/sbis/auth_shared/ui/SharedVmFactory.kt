package ru.gardetra.sbis.auth_shared.ui

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

/**
 * Фабрика для создания [SharedLoginVM].
 *
 * @param userMapper      маппер для преобразования [SharedUser] в [SharedPersonVm].
 * @param feature         API для получения общих аккаунтов.
 * @param resourceProvider Провайдер доступа к ресурсам.
 * @param networkProvider Компонент  NetworkUtils для определения соединения с сетью.
 * @param router          роутер, отвечающий за навигацию между экранами.
 * @param dispatchers     набор диспетчеров.
 */
class SharedVmFactory @Inject constructor(
    private val userMapper: SharedUserMapper,
    private val feature: AuthSharedFeature,
    private val resourceProvider: FeatureProvider<ResourceProvider>,
    private val networkProvider: FeatureProvider<NetworkUtils>,
    private val router: SharedRouter,
    private val dispatchers: DispatcherProvider,
    fragment: SharedLoginFragment
) : AbstractSavedStateViewModelFactory(fragment, fragment.arguments) {
    /**
     * The fragment arguments passed to the superclass become the handle's defaults, which is where
     * "ARG_SHARED_LIST" is read from.
     */
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // Only SharedLoginVM is supported. Any other class throws rather than returning a wrong
        // type.
        if (modelClass != SharedLoginVM::class.java) {
            throw IllegalArgumentException("Unsupported ViewModel type $modelClass")
        }
        // The unchecked cast matches T, because modelClass was checked to equal SharedLoginVM
        // above. The providers are queried on each create call.
        @Suppress("UNCHECKED_CAST")
        return SharedLoginVM(
            userMapper,
            router,
            networkProvider.get(),
            dispatchers,
            resourceProvider.get(),
            feature,
            handle
        ) as T
    }
}
