/*
 * Hosts the certificate backup flow. onCreate builds a Dagger component from the listener flag in
 * the fragment arguments, injects the controller factory, shares the component through
 * CertificateBackupPlugin and creates a controller bound to this fragment. Clicks from
 * confirmation dialogs become BackupEvent values for the controller, and so do access requests
 * emitted by a BackupComponentImpl found in the parent fragment's or activity's ViewModel store.
 * The DI setup must come before the factory call, because inject is what assigns
 * controllerFactory.
 */
package ru.gardetra.sbis.certificate_backup.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.certificate_backup.CertificateBackupPlugin
import ru.gardetra.sbis.certificate_backup.component.BackupComponentImpl
import ru.gardetra.sbis.certificate_backup.component.BackupPermissionEventListener
import ru.gardetra.sbis.certificate_backup.di.BackupControllerAssistedFactory
import ru.gardetra.sbis.certificate_backup.di.BackupDiComponent
import ru.gardetra.sbis.certificate_backup.di.DaggerBackupDiComponent
import ru.gardetra.sbis.certificate_backup.mvi.BackupEvent
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import timber.log.Timber

class BackupFragment : Fragment(), UiContract.Fragment, ConfirmationButtonHandler {

    companion object {
        const val TAG = "CERTIFICATES_BACKUP_FRAGMENT_TAG"
        private const val LISTENER_OPTION_ARG = "LISTENER_OPTION_ARG"

        /**
         * The flag is read back with requireArguments in onCreate, so instances built without this
         * method fail there.
         */
        fun newInstance(isListenerRequired:  Boolean): BackupFragment {
            return BackupFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(LISTENER_OPTION_ARG, isListenerRequired)
                }
            }
        }
    }

    @Inject
    lateinit var
    controllerFactory: BackupControllerAssistedFactory
    /**
     * Stays null if creation fails and is cleared in onDestroy; every use goes through a safe
     * call.
     */
    private var controller: BackupController? = null


    override fun getBackupPermissionEventListener():  BackupPermissionEventListener? {
        // Nested fragments use the parent's store, otherwise the activity's; requireActivity sits
        // outside the try and throws when the fragment is detached.
        val listenerOwner: ViewModelStoreOwner = parentFragment ?: requireActivity()
               return try {
            // Only looks up an already existing component, never creates a new one.
            ViewModelProvider(listenerOwner, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    throw IllegalArgumentException("Unexpected view model creation")
            }).get(BackupComponentImpl::class.java)
        } catch (throwable: Throwable) {
            // Reached when no BackupComponentImpl is stored yet, since the factory refuses to
            // create one.
            null
        }
    }

    private fun setupDiComponent(isListenerRequired: Boolean) {
        val diComponent: BackupDiComponent = DaggerBackupDiComponent.factory().create(isListenerRequired)
        diComponent.inject(this)
        // Each onCreate replaces the shared component with a fresh one.
        CertificateBackupPlugin.backupDiComponent = diComponent
    }

    override fun onButtonClick(tag: String?, id: String, sbisContainer: SbisContainerImpl) {
        sbisContainer.dismiss()
        controller?.onEvent(BackupEvent.OptionClick(tag, id)) ?: onNullController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val isListenerRequired = requireArguments().getBoolean(LISTENER_OPTION_ARG)
        setupDiComponent(isListenerRequired)

        try {
            // A failure here is only logged, leaving controller null.
            controller = controllerFactory.inject(this)
        } catch (throwable: Throwable) {
            Timber.tag("BackupUI").e("controllerFactory has not been initialized.")
        }

        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            getBackupPermissionEventListener()?.requestEvent?.collect {
                controller?.onEvent(BackupEvent.AccessRequest)
            } ?: return@launch
        }
    }

    override fun onDestroy() {
        controller = null
        super.onDestroy()
    }
}
