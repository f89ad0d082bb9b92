package ru.gardetra.sbis.business.payment_request.impl.ui.panel.host

import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * Вью модель контейнера для панели фильтрации заявок на выплату.
 *
 * @property router роутер с навигацией внутри панели настройки фильтров.
 */
class RequestFilterPanelScreenVM @Inject constructor(
    private val router: RequestFilterPanelRouter
) : BaseViewModel() {

    override fun onInitialization() {
        // This runs only on first launch. After state restore the panel content is not opened a
        // second time.
        if (!hasRestoredState) {
            // При первом запуске открываем содержимое панели.
            router.showContent()
        }
    }
}
