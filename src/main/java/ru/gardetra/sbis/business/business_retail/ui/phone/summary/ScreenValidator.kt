/*
 * Checks the retail permission and publishes a placeholder view model whenever access is limited.
 * validateUsage collects the permission flow, toggles the screen's refresh flag, calls onGranted
 * or onDenied, and sets or clears stubViewModel. hasLimitation is true exactly while a placeholder
 * is published.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.business_retail.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.business_retail.utils.RetailDisplayedErrors
import ru.gardetra.sbis.business.common.ui.base.state_vm.InformationVM
import timber.log.Timber

class ScreenValidator @Inject constructor(
    private val permissionManager: RetailPermissionManager,
) {
    /**
     * Null means no limitation. Otherwise it holds either the permission-error placeholder or the
     * check-failed placeholder.
     */
    private val _stubViewModel = MutableStateFlow<InformationVM?>(null)

    val stubViewModel: StateFlow<InformationVM?>
        get() = _stubViewModel

    private fun checkPermissionErrorInfo() = RetailDisplayedErrors.checkPermissionError.configure {
        showIcon.set(true)
        shouldPlaceholderTakeAllAvailableHeightInParent = true
    }

    private fun permissionErrorInfo() = RetailDisplayedErrors.permissionError.configure {
        showIcon.set(true)
        shouldPlaceholderTakeAllAvailableHeightInParent = true
    }

    val hasLimitation: Boolean
        get() = stubViewModel.value != null

    @VisibleForTesting
    internal fun onForbidAccess() {
        _stubViewModel.value = permissionErrorInfo()
    }

    suspend fun validateUsage(
        viewModel: ScreenContract,
        onGranted: () -> Unit,
        onDenied: () -> Unit,
    ) {
        // Refresh is on from collection start until the first permission result arrives or the check fails.
        permissionManager.isGrantedRetailScope()
            .onStart { viewModel.isRefresh.set(true) }
            .onEach { viewModel.isRefresh.set(false) }
            .catch {
                // If the check itself fails, the screen is denied and shows the check-error
                // placeholder instead of the permission-error one. Collection then ends.
                Timber.e(it)
                viewModel.isRefresh.set(false)
                onDenied()
                _stubViewModel.value = checkPermissionErrorInfo()
            }
            .collect { granted ->
                if (granted) {
                    // Clearing the placeholder lets a later grant lift an earlier denial, because
                    // each value emitted by the flow is handled.
                    _stubViewModel.value = null
                    onGranted()
                } else {
                    // onDenied runs before the placeholder is published, so hasLimitation is still
                    // false during that callback.
                    onDenied()
                    onForbidAccess()
                }
            }
    }
}
