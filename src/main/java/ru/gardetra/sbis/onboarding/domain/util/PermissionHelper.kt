package ru.gardetra.sbis.onboarding.domain.util

import android.content.pm.PackageManager.PERMISSION_GRANTED

import javax.inject.Inject

import ru.gardetra.sbis.onboarding.contract.providers.content.CustomAction
import ru.gardetra.sbis.onboarding.contract.providers.content.FeaturePage
import ru.gardetra.sbis.onboarding.contract.providers.content.SystemPermissions
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate

/**
 * Вспомогательный класс для взаимодействия с разрешениями устройства.
 * Позволяет настроить выполнение действия в зависимости от предоставления разрешений
 *
 * @param repository репозиторий онбординга
 * @param permissionDelegate делегат запроса разрешений
 */
internal class PermissionHelper @Inject constructor(
    private val repository: OnboardingRepository,
    private val permissionDelegate: RequestPermissionDelegate
) {
    /**
     * Callbacks waiting for a permission result, keyed by request code. Each is removed when its
     * result arrives, so it runs at most once.
     */
    private val pendingRequests = mutableMapOf<Int, (Boolean) -> Unit>()

    /**
     * Pre-incremented before use, so the first request code issued is 101.
     */
    private var lastRequestCode = 100

    /**
     * Действие, выполняемое от лица фичи
     *
     * @param uuid id фичи
     * @return действие фичи
     */
    fun findFeatureAction(uuid: String): CustomAction? {
        val feature = repository.findPageSafely(uuid)
        return if (feature is FeaturePage && feature.action != CustomAction.EMPTY) {
            feature.action
        } else {
            null
        }
    }

    /**
     * Выполняет необходимые для выполнения действий разрешения.
     * Если действие еще не выполнялось, то снача выполнит его.
     * После выполнения действия запрашивает необработанные разрешения, если они есть.
     *
     * @param featureUuid код фичи
     * @param resultAction результат выполнения действия или запроса разрешений.
     */
    fun askPermissionsAndAction(featureUuid: String, resultAction: (Boolean) -> Unit) {
        if (hasUnprocessedAction(featureUuid)) {
            // Cannot be null here: hasUnprocessedAction returned true only for a non-null action.
            val action = findFeatureAction(featureUuid)!!
            // Only finite actions are marked processed, so non-finite ones run again on every
            // call. Marking happens before execute, so a nested call will not run a finite action
            // twice.
            if (action.isFinite) {
                action.processed = true
            }
            // Once the action finishes, any pending permissions take precedence. The caller then
            // gets the permission result instead of the action's result.
            action.execute { result ->
                if (hasPendingPermissions(featureUuid)) {
                    requestFeaturePermissions(featureUuid, resultAction)
                } else {
                    resultAction.invoke(result)
                }
            }
        } else if (hasPendingPermissions(featureUuid)) {
            requestFeaturePermissions(featureUuid, resultAction)
        } else {
            // Nothing left to run or request, so the result is reported as false.
            resultAction.invoke(false)
        }
    }

    /**
     * Разрешения, запрашиваемые для фичи
     *
     * @param featureUuid код фичи
     * @return системные разрешения, необходимые для фичи.
     */
    fun getFeaturePermissions(featureUuid: String): SystemPermissions {
        val featurePage = repository.findPageSafely(featureUuid)
        return if (featurePage is FeaturePage) {
            featurePage.permissions
        } else {
            SystemPermissions.EMPTY
        }
    }

    /**
     * Признак того есть ли еще необработанное действие. Т.е. то действие, которое еще не вызывалось
     * @param featureUuid код фичи
     * @return true, когда функция содержит нефинитное действие или необработанное финитное
     */
    private fun hasUnprocessedAction(featureUuid: String): Boolean {
        val action = findFeatureAction(featureUuid)
        return action != null && !action.processed
    }

    /**
     * Признак того есть ли еще не обработанные разрешения
     *
     * @param featureUuid код функции. Там может быть ничего нет, но это не страшно, главное целостность данных
     *
     * @return true, если у фичи есть разрешения и они еще не обработаны
     */
    private fun hasPendingPermissions(featureUuid: String): Boolean {
        val permissions = getFeaturePermissions(featureUuid)
        // An empty permission set never counts as pending, whatever its processed flag says.
        return !permissions.isEmpty() && !permissions.isProcessed
    }

    /**
     * Запрашивает еще не предоставленные разрешения фичи [featureUuid]
     *
     * @param featureUuid   код фичи
     */
    private fun requestFeaturePermissions(featureUuid: String, onResultAction: (Boolean) -> Unit) {
        val permissions = getFeaturePermissions(featureUuid)
        // While a request for these permissions is in flight, further calls are dropped and their
        // onResultAction is never invoked.
        if (!permissions.isProcessing) {
            permissions.isProcessing = true
            val requestCode = ++lastRequestCode
            // The flag is cleared before the callback runs, so the callback may start a new
            // request.
            pendingRequests[requestCode] = { isGranted ->
                permissions.isProcessing = false
                onResultAction.invoke(isGranted)
            }
            // The callback is registered before the request, so a result that arrives
            // synchronously still finds it.
            permissionDelegate.requestPermissions(permissions.values, requestCode)
        }
    }

    /**
     * Признак того что у фичи еще есть не предоставленные разрешения или необработанное действие
     *
     * @param uuid   код фичи
     * @return true, когда у фичи есть необработанные разрешения или действие
     */
    fun hasUnresolvedPermissions(uuid: String): Boolean {
        return (hasPendingPermissions(uuid) || hasUnprocessedAction(uuid))
    }

    /**
     * Сообщает, что юзер предоставил либо запретил разрешения
     *
     * @param requestCode код запроса
     * @param grantResults если меньше 0, то разрешение не получено
     */
    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        // Codes this helper did not issue are ignored.
        if (pendingRequests.containsKey(requestCode)) {
            val action = pendingRequests.remove(requestCode)
            // Only the first grant result decides. An empty array, as for a cancelled request,
            // counts as denied.
            val isGranted = grantResults.isNotEmpty() && grantResults[0] == PERMISSION_GRANTED
            action?.invoke(isGranted)
        }
    }
}
