/*
 * Shows a confirmation dialog for signing in on a web device by QR code, filled from the
 * LinkPreview passed in the launch intent. onCreate reads the preview, hands its token to AlertVM
 * and observes the VM result. OK calls AlertVM.onConfirmed, while any other button finishes the
 * activity. Without a preview under ARG_PREVIEW, the dialog body is empty and the token is "".
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.entrypoint_guard.activity.EntryPointActivity
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.databinding.AuthCommonQrDialogContentBinding
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Окно подтверждения входа на Web-устройство по QR-коду.
 * Запускается через интент, созданный [createIntent], и startActivity().
 * */
internal class AuthAlertActivity : EntryPointActivity(), ConfirmationButtonHandler, AuthAware {
    /** @SelfDocumented. */
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy = AuthAware.CheckAuthStrategy.Skip

    /**
     * Scoped to this activity through ViewModelProvider, so the token and a pending result outlive
     * a configuration change.
     */
    private val viewModel: AlertVM by lazy {
        ViewModelProvider(this)[AlertVM::class.java]
    }

    /** @SelfDocumented */
    override fun onButtonClick(
        tag: String?,
        id: String,
        sbisContainer: SbisContainerImpl
    ) {
        // Only OK on this screen's own dialog starts linking; any other tag or button closes the
        // activity with no exit animation.
        when {
            tag == AUTH_QR_TO_WEB_ALERT && id == ConfirmationButtonId.OK.toString() -> viewModel.onConfirmed()
            else -> {
                finish()
                overridePendingTransition(0, 0)
            }
        }
        // Runs for every button, so the dialog container closes in both branches.
        sbisContainer.viewModel.closeContainer()
    }

    /** @SelfDocumented */
    override fun onCreate(activity: AppCompatActivity, parent: FrameLayout, savedInstanceState: Bundle?) {
        // From API 33 (TIRAMISU) the typed getSerializable is used; older versions use the untyped
        // call with a safe cast, so a missing extra or one of another type yields null.
        val linkPreview =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.intent.extras?.getSerializable(ARG_PREVIEW, LinkPreview::class.java)
            } else {
                activity.intent.extras?.getSerializable(ARG_PREVIEW) as? LinkPreview
            })
        // A missing preview, missing parameters or no "token" key all leave the token as "".
        viewModel.token = linkPreview?.parameters?.getOrDefault("token","") ?: ""

        viewModel.result.observe(activity, ResultObserver(ResultObserverFactory(activity)))
        // The dialog is shown only on a fresh start, not when the activity is recreated from saved
        // state.
        if (savedInstanceState == null) {
            showConfirmationDialog(linkPreview)
        }
    }

    /**
     * Фабрика создания контента диалога
     * */
    private fun createDialogContent(ctx: Context, preview: LinkPreview): View {
        val dialogContent = AuthCommonQrDialogContentBinding.inflate(LayoutInflater.from(ctx))
        // Each field falls back to "" when its key is absent from the preview parameters.
        preview.parameters.apply {
            dialogContent.authCommonDeviceValue.text = getOrDefault("device_name","")
            dialogContent.authCommonIpValue.text = getOrDefault("ip_address","")
            dialogContent.authCommonBrowserValue.text = getOrDefault("browser","")
            dialogContent.authCommonLocationValue.text = getOrDefault("location","")
        }
        return dialogContent.root
    }

    /**
     * Показ диалога подтверждения
     * */
    private fun showConfirmationDialog(linkPreview: LinkPreview?) {
        // Without a preview the dialog body is a blank View; the tag lets onButtonClick recognize
        // this dialog.
        ConfirmationDialog(
            contentProvider = BaseContentProvider(
                title = getString(R.string.auth_common_qr_confirm_title),
                message = null,
                contentForContainerBuilder = { ctx, _ -> linkPreview?.let { preview -> createDialogContent(ctx, preview) } ?: View(ctx) }
            ),
            buttons = DialogDismissHandler.instance,
            style = ConfirmationDialogStyle.PRIMARY,
            tag = AUTH_QR_TO_WEB_ALERT
        ).show(supportFragmentManager)
    }

    companion object {

        /** @SelfDocumented */
        private const val ARG_PREVIEW = "ARG_PREVIEW"

        /** @SelfDocumented */
        private const val AUTH_QR_TO_WEB_ALERT = "AUTH_QR_TO_WEB_ALERT"

        /** @SelfDocumented */
        fun createIntent(ctx: Context, preview: LinkPreview): Intent {
            val intent = Intent(ctx, AuthAlertActivity::class.java)
            bundleOf(ARG_PREVIEW to preview).also { args ->
                intent.putExtras(args)
            }
            // NO_HISTORY keeps the activity out of the back stack once it is left, and
            // NO_ANIMATION suppresses the opening transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NO_ANIMATION)
            // Starting an activity from a non-Activity context requires NEW_TASK.
            if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            return intent
        }
    }
}
