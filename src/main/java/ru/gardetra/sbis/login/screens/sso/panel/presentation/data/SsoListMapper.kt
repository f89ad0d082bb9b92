package ru.gardetra.sbis.login.screens.sso.panel.presentation.data

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoProvider

/**
 * Маппер для конвертации списка [SsoProvider] во view model.
 */
class SsoListMapper @Inject constructor(context: Context) :
    BaseModelMapper<List<SsoProvider>, List<SsoItemVm>>(context) {

    /**
     * Колбек нажатия на элемент.
     */
    var clickAction: ((SsoProvider) -> Unit)? = null

    /**
     * Создаёт вью модель по [SsoProvider].
     */
    fun createItem(provider: SsoProvider, isLatestActive: Boolean = false): SsoItemVm {
        // The callback is read when the item is built, so set clickAction before mapping.
        // Reassigning it later does not change the value already passed to existing items.
        return SsoItemVm(
            provider.title,
            provider.iconUrl,
            provider,
            isLatestActive,
            clickAction,
        )
    }

    // region [BaseModelMapper] implementation

    /**
     * Преобразует список [models] в список view models.
     *
     * @param models список моделей [SsoProvider]
     * @return список view models
     */
    override fun apply(models: List<SsoProvider>): List<SsoItemVm> {
        // List mapping never marks an item as latest active.
        return models.map { createItem(it) }
    }

    /**
     * Преобразует [SsoProvider] в [SsoItemVm].
     *
     * @param provider модель [SsoProvider]
     * @return view model
     */
    fun apply(provider: SsoProvider): SsoItemVm {
        // A single provider is always marked as latest active.
        return createItem(provider , true)
    }

    // endregion [BaseModelMapper] implementation

    /**
     * Очистка ресурсов.
     */
    fun clear() {
        // Drops the callback reference, so items built after this get no click action.
        clickAction = null
    }

}
