/*
 * Shows an attachment opened by URL inside a web view, with the logic kept in an injected
 * controller. onCreate builds the Dagger component from the fragment, its current args and the
 * shared attachments loading manager, and injects the controller. Later args updates are passed on
 * to that controller. onCreateView inflates the layout and, only when the login interface has a
 * token, gives the web view the UI cookies and that token. viewDisposable is disposed when the
 * view is destroyed.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.databinding.AttachmentsUrlViewerFragmentBinding
import ru.gardetra.sbis.attachments.viewer.previewer.AttachmentPreviewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.DaggerUrlAttachmentViewerDIComponent
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerController
import ru.gardetra.sbis.verification_decl.login.LoginInterface

internal class UrlAttachmentViewerFragment: AttachmentPreviewerFragment<UrlViewerArgs>() {
    /** Контроллер управляет состоянием вью и обрабатывает пользовательские действия. */
    @Inject
    lateinit var controller: UrlAttachmentViewerController

    /** Контейнер отписок привязанных к вью. */
    val viewDisposable = CompositeDisposable()

    /**
     * Needs the controller injected in onCreate, because it is read here without a check.
     */
    override fun onArgsUpdated() {
        super.onArgsUpdated()
        controller.onArgsUpdated(args)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The component receives the args as they are at creation; newer args reach the controller
        // only through onArgsUpdated.
        DaggerUrlAttachmentViewerDIComponent.factory()
            .create(
                fragment = this,
                args = args,
                loadingManager = AttachmentsPlugin.attachmentsLoadingManager.get()
            ).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = AttachmentsUrlViewerFragmentBinding.inflate(inflater, container, false)
        val token = AttachmentsPlugin.loginInterfaceProvider.get().loginInterface.token
        // With a null token the web view gets neither cookies nor a token, and the layout is still
        // returned.
        if (token != null) {
            binding.webView.setUiCookies(requireContext())
            binding.webView.setToken(token)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewDisposable.dispose()
    }

    internal companion object {
        /**
         * Args are set before the fragment is attached, so they already exist when onCreate passes
         * them to the component.
         */
        fun newInstance(args: UrlViewerArgs): Fragment {
            val fragment = UrlAttachmentViewerFragment()
            fragment.args = args
            return fragment
        }
    }
}
