package ru.gardetra.sbis.clients_registry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.clients_feature.data.ClientType
import ru.gardetra.sbis.clients_feature.data.UserInfo

/**
 * Конфигурация списка контрагентов.
 *
 * @property rootFolder              начальная папка отображения
 * @property availableClientType     доступные для отображения типы клиентов,
 *                                   если null, то отображаются все типы клиентов
 * @property registryItemCase        признак отображения элементов клиента
 * @property availableFolders        признак отображения папок
 * @property shouldShowFiltering     признак отображения фильтров
 * @property userInfo                информация о пользователе
 */
@Parcelize
class ClientsListConfig(
    val rootFolder: CrmRootFolder = CrmRootFolder.All,
    val availableClientType: ClientType? = null,
    val availableFolders: Boolean = true,
    val shouldShowFiltering: Boolean = true,
    val registryItemCase: RegistryItemCase = RegistryItemCase.Default(),
    val userInfo: UserInfo? = null,
) : Parcelable
