/*
 * Turns activation items into confirmation UI shown in the child fragment manager of an attached
 * CertificateActivationSupportFragment. attachTo and detach set and clear the fragment reference
 * that every other method reads. A show call made while no fragment is attached is kept as a
 * single pending action, and the next attachTo replays it. The operation's confirmation type
 * string is resolved case-insensitively: MYDSS and KONTUR open a movable panel, while GOSKEY opens
 * the same panel when esiaId is present and otherwise a register-or-confirm dialog. Dialog
 * dismissal, pause and resume go to the listener of whichever fragment is attached at that moment.
 */
package ru.gardetra.sbis.certificate_activation.router

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import ru.gardetra.sbis.certificate_activation.R
import ru.gardetra.sbis.certificate_activation.domain.ActivationUiEventListener
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment
import ru.gardetra.sbis.certificate_activation.presentation.DialogButtonId
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.ConfirmationType
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.cryptography.generated.CertificateOperation
import ru.gardetra.sbis.design.buttons.base.models.style.getPrimaryButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.getSecondaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_confirmation.R as ConfirmationR
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight
import ru.gardetra.sbis.design_dialogs.movablepanel.PanelWidth
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDelegateImpl
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Роутер для обработки навигации между шагами активации сертификата и других случаях.
 */
internal class CertificateActivationRouterImpl @Inject constructor() : CertificateActivationRouter {

    /**
     * Null before attachTo, and also when the attached fragment is of another type, because
     * attachTo uses a safe cast. While it is null, show defers instead of acting.
     */
    private var fragment: CertificateActivationSupportFragment? = null

    // Действие, отложенное до присоединения фрагмента.
    private var pendingAction: (() -> Unit)? = null

    /**
     * Функция для обработка события присоединения фрагмента
     */
    fun attachTo(fragment: Fragment) {
        // The reference is set before the pending action runs, so the replayed show finds the
        // fragment and acts instead of deferring again.
        this.fragment = fragment as? CertificateActivationSupportFragment
        pendingAction?.invoke()
        // Cleared after invoking, so a deferred item is shown at most once per attach.
        pendingAction = null
    }

    /**
     * After this call, show defers again and dialog callbacks find no listener.
     */
    fun detach() {
        fragment = null
    }

    /**
     * Read on every call rather than captured, so callbacks registered for an earlier dialog reach
     * the currently attached fragment, or do nothing if none is attached.
     */
    private fun getActivationListener(): ActivationUiEventListener? {
        return fragment?.activationUiEventListener
    }

    override fun show(item: ActivationItem) {
        fragment?.also { fragment ->
            when (item) {
                is ActivationItem.OperationByApp -> {
                    dispatchOperation(fragment, item)
                }
                else -> {
                    // Only OperationByApp is routed; any other item is reported through safeThrow
                    // and nothing is shown.
                    IllegalStateException("Unexpected ActivationItem: ${item.javaClass}.").safeThrow()
                }
            }
        } ?: kotlin.run {
            // Only one item is remembered: a second show before attachTo replaces the first.
            pendingAction = {
                show(item)
                pendingAction = null
            }
        }
    }

    private fun dispatchOperation(
        fragment: CertificateActivationSupportFragment,
        operationByApp: ActivationItem.OperationByApp
    ) {
        // Null when the operation's type string matches none of the three known types, which falls
        // to the else branch.
        val type = resolveConfirmationType(operationByApp.operation)
        when (type) {
            ConfirmationType.MYDSS, ConfirmationType.KONTUR -> {
                showConfirmationFragment(fragment, operationByApp)
            }
            ConfirmationType.GOSKEY -> {
                val esiaId = operationByApp.operation.esiaId
                // GOSKEY without an esiaId gets the ESIA register/confirm dialog; with an esiaId
                // it gets the same panel as the other types.
                when (esiaId == null) {
                    true -> {
                        showConfirmationDialog(fragment, operationByApp)
                    }
                    else -> {
                        showConfirmationFragment(fragment, operationByApp)
                    }
                }
            }
            else -> {
                IllegalStateException(
                    "Unexpected ConfirmationType: ${type?.let { ConfirmationType::class.java }}."
                ).safeThrow()
            }
        }
    }

    /**
     * Unlike show, nothing is deferred here: with no fragment attached, the intent is built and
     * dropped. The URL is passed to Uri.parse unchanged.
     */
    override fun showInExternalBrowser(url: String) {
        Intent(Intent.ACTION_VIEW, Uri.parse(url)).also { intent ->
            fragment?.startActivity(intent)
        }
    }

    /**
     * Removes every child fragment, including any panel or dialog this router opened, each in its
     * own commit. Because commit is asynchronous, the removals happen after this method returns.
     */
    override fun hide() {
        fragment?.apply {
            childFragmentManager?.apply {
                fragments.forEach {
                    beginTransaction().remove(it).commit()
                }
            }
        }
    }

    private fun showConfirmationFragment(
        fragment: Fragment,
        item: ActivationItem.OperationByApp
    ) {
        // The type is resolved again here; a null type yields no panel and is reported below.
        val confirmationFragment = resolveConfirmationType(item.operation)?.let { confirmationType ->
            ContainerMovableDialogFragment.Builder().apply {
                instant(true)
                // The hidden state sits at zero height, while the initial and expanded states both
                // fit the content, so the panel opens at the height of its content.
                setPeekHeightParams(
                    params = listOf(
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            ContainerMovableDelegateImpl.PeekHeightType.HIDDEN,
                            MovablePanelPeekHeight.Percent(0f)
                        ),
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            ContainerMovableDelegateImpl.PeekHeightType.INIT,
                            MovablePanelPeekHeight.FitToContent()
                        ),
                        ContainerMovableDelegateImpl.PeekHeightParams(
                            ContainerMovableDelegateImpl.PeekHeightType.EXPANDED,
                            MovablePanelPeekHeight.FitToContent()
                        )
                    )
                )
                setCloseOnShadowClick(false)
                setAutoCloseable(false)
                setPanelWidthForLandscape(PanelWidth.CENTER_HALF)
                setDefaultHeaderPaddingEnabled(true)
                // The creator holds only the type, and ContentFragmentCreator builds the content
                // fragment from it.
                setContentCreator(ContentFragmentCreator(confirmationType))
                setIgnoreLock(true)
            }.build()
        }
        confirmationFragment?.show(fragment.childFragmentManager, null)
            ?: IllegalStateException("ConfirmationFragment cannot be null.").safeThrow()
    }

    private fun showConfirmationDialog(
        fragment: Fragment,
        item: ActivationItem.OperationByApp
    ) {
        // Stays null unless the type is GOSKEY, so any other type ends in safeThrow below.
        var confirmationDialog: ConfirmationDialog<*>? = null
        if (resolveConfirmationType(item.operation) == ConfirmationType.GOSKEY) {
            // The GOSKEY name string is formatted into the message string with String.format.
            val message = fragment.requireContext().getString(
                R.string.certact_goskey_confirmation_esia_dialog_message
            ).format(
                fragment.requireContext().getString(
                    R.string.certact_goskey_confirmation_goskey
                )
            )
            val fragmentManager = fragment.childFragmentManager
            confirmationDialog = ConfirmationDialog(
                null,
                message,
                EsiaDialogButtons.instance,
                tag = CONFIRMATION_DIALOG_TAG,
                isCancelable = false
            ).also {
                // Dismissal is reported to the attached fragment's listener as a cancelled
                // operation.
                it.setOnDismissListener {
                    getActivationListener()?.onOperationCanceled()
                }
            }
            // The callbacks filter by CONFIRMATION_DIALOG_TAG because other children, such as a
            // panel, pass through the same manager. The false argument means fragments nested
            // deeper are not observed.
            fragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
                        super.onFragmentPaused(fm, f)
                        if (f.tag == CONFIRMATION_DIALOG_TAG) {
                            getActivationListener()?.onConfirmationDialogPaused()
                        }
                    }

                    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                        super.onFragmentResumed(fm, f)
                        if (f.tag == CONFIRMATION_DIALOG_TAG) {
                            getActivationListener()?.onConfirmationDialogResumed()
                        }
                    }

                    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
                        super.onFragmentDestroyed(fm, f)
                        if (f.tag == CONFIRMATION_DIALOG_TAG) {
                            // Unregistering once the tagged dialog is destroyed stops callbacks
                            // from piling up across repeated dialogs.
                            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
                        }
                    }
                },
                false
            )
        }
        confirmationDialog?.show(
            fragment.childFragmentManager,
            DimType.SHADOW
        ) ?: IllegalStateException("ConfirmationDialog cannot be null.").safeThrow()
    }

    private fun resolveConfirmationType(operation: CertificateOperation): ConfirmationType? {
        // Both sides are lowercased, so an operation type string in any letter case that matches
        // MYDSS's type gives MYDSS. A null type string matches no branch and yields null.
        val confirmationType = when (operation.confirmationType?.lowercase()) {
            ConfirmationType.MYDSS.type.lowercase() -> ConfirmationType.MYDSS
            ConfirmationType.KONTUR.type.lowercase() -> ConfirmationType.KONTUR
            ConfirmationType.GOSKEY.type.lowercase() -> ConfirmationType.GOSKEY
            else -> null
        }
        return confirmationType
    }

    /**
     * Supplies the dialog's buttons as a function that builds a fresh list on every invoke. The
     * register button is disabled and bound to the dialog's cancel click id; the confirm button is
     * bound to its ok click id.
     */
    private class EsiaDialogButtons() : () -> List<ButtonModel<DialogButtonId>> {
        override fun invoke(): List<ButtonModel<DialogButtonId>> {
            val buttons = listOf(
                ButtonModel(
                    id = DialogButtonId.ESIA_REGISTER,
                    text = R.string.certact_goskey_confirmation_esia_dialog_register,
                    buttonStyle = getSecondaryButtonStyle(),
                    isEnabled = false,
                    clickId = ConfirmationR.id.confirmation_dialog_button_cancel
                ),
                ButtonModel(
                    id = DialogButtonId.ESIA_CONFIRM,
                    text = R.string.certact_goskey_confirmation_esia_dialog_confirm,
                    buttonStyle = getPrimaryButtonStyle(),
                    isEnabled = true,
                    clickId = ConfirmationR.id.confirmation_dialog_button_ok
                )
            )
            return buttons
        }

        companion object {
            /**
             * One stateless instance shared by every dialog.
             */
            val instance = EsiaDialogButtons()
        }
    }
}
