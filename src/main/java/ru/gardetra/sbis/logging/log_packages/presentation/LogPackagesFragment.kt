/*
 * Shows a list of log packages and lets the user send logs. Attaching the fragment builds a Dagger
 * component that fills the view model, list item callback and clipboard copier. onCreateView then
 * binds these to the layout and list component. The view model's toast messages appear as error
 * popups, a tap on the floating container starts sending, and a confirmed dialog with the matching
 * request code sends without asking again.
 */
package ru.gardetra.sbis.logging.log_packages.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.common.util.di.FragmentInjector
import ru.gardetra.sbis.common.util.di.withInjection
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.logging.databinding.LoggingPackagesFragmentBinding
import ru.gardetra.sbis.logging.log_packages.di.DaggerLogComponent
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Фрагмент с логами.
 */
class LogPackagesFragment : Fragment(), PopupConfirmation.DialogYesNoWithTextListener {

    /**
     * Модель представления.
     */
    lateinit var screenViewModel: LogPackageViewModel

    /**
     * Колбэк для элементов списка логов.
     */
    lateinit var logPackageViewHolderCallback: LogPackageViewHolderCallback

    /**
     * Копирование в буфер обмена.
     */
    lateinit var clipboardCopier: ClipboardCopier

    /**
     * Инжектор зависимостей фрагмента.
     */
    val injector: FragmentInjector = withInjection(this) {
        // The component is created with this fragment as its argument, and each lateinit field is
        // assigned here, so reading them before inject() runs throws
        // UninitializedPropertyAccessException.
        val component = DaggerLogComponent.factory().create(this)
        screenViewModel = component.provideLogPackageViewModel()
        logPackageViewHolderCallback = component.logPackageViewHolderCallback()
        clipboardCopier = component.clipboardCopier()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are ready by the time onCreateView
        // reads them.
        injector.inject()
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Сохранение инстанса фрагмента между пересозданиями его активити
        retainInstance = true
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // retained fragment does not pile up observers when its view is recreated; null messages
        // are skipped.
        screenViewModel.toastMsg.observe(viewLifecycleOwner) {
            if (it != null) {
                SbisPopupNotification.push(
                    requireContext(),
                    SbisPopupNotificationStyle.ERROR,
                    it
                )
            }
        }

        val factory = ListFactory()
        val viewBinding = LoggingPackagesFragmentBinding.inflate(inflater)
        viewBinding.viewModel = screenViewModel
        // Data-bound LiveData expressions in the layout update only when a lifecycle owner is set.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.loggingFloatingContainer.setOnClickListener { screenViewModel.onSendLog() }

        // Config, mapper and factory are wrapped in lazy, so each is built only when the list
        // component first asks for it.
        viewBinding.loggingListComponent.inject(
            this,
            lazy { loggingCrudConfig },
            lazy { Mapper(logPackageViewHolderCallback, clipboardCopier) },
            lazy { factory }
        )

        return viewBinding.root
    }

    /**
     * Any other request code is ignored.
     */
    override fun onYes(requestCode: Int, text: String?) {
        // Подтверждение отправки лога
        if (requestCode == 500) {
            screenViewModel.sendLogWithoutConfirmation()
        }
    }
}
