package ru.gardetra.sbis.onboarding.ui.host

import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper

/**
 * Решает, можно ли листать онбординг вперёд: со страницы фичи нельзя, пока её разрешения не запрошены и
 * действие не выполнено.
 *
 * @param hostInteractor интерактор хоста
 * @param permissionHelper разрешения и действия фич
 */
internal class SwipeDelegate(
    private val hostInteractor: HostInteractor,
    private val permissionHelper: PermissionHelper
) {

    /** Можно ли листать вперёд со страницы [position]. */
    fun canSwipeForward(position: Int): Boolean {
        val page = hostInteractor.pages.getOrNull(position) ?: return true
        return !permissionHelper.hasUnresolvedPermissions(page.uuid)
    }
}
