package ru.gardetra.sbis.auth_shared.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_shared.ui.data.AnotherPersonVm
import ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm
import ru.gardetra.sbis.auth_shared.ui.data.SharedUserMapper
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.mvvm.StatefulViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser
import timber.log.Timber

/**
 * ViewModel, отвечающая за предоставление данных общих аккаунтов.
 *
 * @param userMapper       маппер для преобразования [SharedUser] в [SharedPersonVm].
 * @param router           роутер, отвечающий за навигацию между экранами.
 * @param networkUtils     механизм проверки наличия интернет-соединения.
 * @param dispatchers      провайдер корутин-диспетчеров для выполнения кода в разных потоках.
 * @param resourceProvider провайдер ресурсов для получения строки и цвета.
 * @param feature          API для получения общих аккаунтов.
 * @param savedStateHandle [SavedStateHandle] для отслеживания передачи уже полученных аккаунтов через аргументы фрагмента.
 */
class SharedLoginVM(
    private val userMapper: SharedUserMapper,
    private val router: SharedRouter,
    private val networkUtils: NetworkUtils,
    private val dispatchers: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    feature: AuthSharedFeature,
    savedStateHandle: SavedStateHandle
) : StatefulViewModel(savedStateHandle) {
    /**
     * Последний элемент списка, по нажатию на который экран закрывается.
     */
    private val anotherPerson = lazy {
        AnotherPersonVm(
            backGroundColor = resourceProvider.getColor(DesignR.color.palette_color_gray3),
            clickAction = router::navigateBack
        )
    }
    val listData = MutableLiveData<List<Any>>()

    init {
        // The click handler is assigned before loading starts, so it is already set when the
        // mapper runs. It is released in onCleared.
        userMapper.clickAction = ::onPersonSelected
        startLoading(feature, savedStateHandle)
    }

    private fun appendAnotherPerson() {
        // This does nothing while listData is null. It must run after addPersons, which always
        // leaves a non-null list.
        listData.value = listData.value?.plus(getAnotherPerson())
    }

    private fun getAnotherPerson() = anotherPerson.value

    /**
     * Прочитать список с данными по аккаунтам, которые были переданы через аргументы фрагмента.
     */
    @Suppress("UNCHECKED_CAST")
    private fun readSharedUsers(savedStateHandle: SavedStateHandle): List<SharedUser> {
        // This is only called after contains() is true. A key stored with a null value still
        // throws here.
        return savedStateHandle.get<Array<*>>("ARG_SHARED_LIST")!!.map { it as SharedUser }
    }

    /**
     * Получить аккаунты, преобразовать их через [userMapper] и показать в списке.
     *
     * @param feature          API для получения общих аккаунтов.
     * @param savedStateHandle [SavedStateHandle] для отслеживания передачи уже полученных аккаунтов через аргументы фрагмента.
     */
    private fun startLoading(feature: AuthSharedFeature, savedStateHandle: SavedStateHandle) {
        // Both the argument read and the network fetch run off the main thread. Only the LiveData
        // update switches back.
        viewModelScope.launch(dispatchers.io) {
            val persons = (
                if (savedStateHandle.contains("ARG_SHARED_LIST")) {
                    readSharedUsers(savedStateHandle)
                } else {
                    fetchSharedUsers(feature)
                }
                )
                .take(MAX_USERS_COUNT)
                .let(userMapper::apply)
            // LiveData.value must be set on the main thread.
            withContext(dispatchers.ui) {
                // Order matters: accounts first, then the closing item, so it ends up last.
                addPersons(persons)
                appendAnotherPerson()
            }
        }
    }

    /**
     * Обработчик выбора аккаунта для входа.
     *
     * @param token токен выбранного аккаунта.
     */
    private fun onPersonSelected(token: String) {
        // Without a connection, no token is passed on and only a toast is shown.
        if (networkUtils.isConnected()) {
            router.onAccountSelectedWith(token)
        } else {
            val text = resourceProvider.getString(R.string.auth_common_network_error)
            router.showToast(text)
        }
    }

    /**
     * Добавить аккаунты в ViewModel.
     *
     * @param data полученные аккаунты.
     */
    private fun addPersons(data: List<SharedPersonVm>) {
        // The first call has a null value and takes data as is. Later calls drop duplicates,
        // keeping existing items first and then new ones.
        listData.value = listData.value?.union(data)?.toList() ?: data
    }

    /**
     * Загрузить список доступных пользователей.
     *
     * @param feature API для получения общих аккаунтов.
     */
    private suspend fun fetchSharedUsers(feature: AuthSharedFeature): List<SharedUser> = coroutineScope {
        // Any failure other than cancellation is logged and turned into an empty list, so the
        // screen shows only the closing item.
        runCatching {
            feature.getSharedUsersList()
        }.getOrElse {
            if (it is CancellationException) throw it
            Timber.e(it)
            emptyList()
        }
    }

    override fun onCleared() {
        super.onCleared()
        userMapper.clear()
    }

    private companion object {
        const val MAX_USERS_COUNT = 3
    }
}
