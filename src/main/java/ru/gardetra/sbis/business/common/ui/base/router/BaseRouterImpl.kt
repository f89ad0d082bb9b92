package ru.gardetra.sbis.business.common.ui.base.router

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.mvvm.utils.BaseCommandRunner

/**
 * Базовая реализация роутера: команды выполняются над фрагментом, к жизненному циклу которого привязан
 * роутер (см. [ru.gardetra.sbis.business.common.ui.base.manageBy]), и его дочерним менеджером фрагментов.
 */
abstract class BaseRouterImpl : BaseCommandRunner<Fragment>(), BaseRouter {

    /**
     * Вернуться на предыдущий экран: снять верхнюю запись стека менеджера, в котором находится фрагмент.
     */
    override fun goBack() {
        runCommand { fragment, _ ->
            val parentManager = fragment.parentFragmentManager
            if (parentManager.backStackEntryCount > 0) {
                parentManager.popBackStack()
            }
        }
    }
}
