/*
 * Connects the router of an AttachmentListViewModel to a live fragment. newInstance stores the
 * component key in the arguments, and onStart finds the view model stored under that key in the
 * parent fragment or activity and takes its router. onResume attaches the router to this fragment
 * and onPause detaches it, so routes reach the fragment only while it is resumed.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import ru.gardetra.sbis.attachments.attachment_list.v2.base.router.AttachmentListRouterImpl
import ru.gardetra.sbis.common.util.safeThrow

/**
 * Ленивый инстанцировальщик базового роутера [BaseRouter].
 * Привязывает роутер к фрагменту при возобновлении и отвязывает при паузе.
 */
class AttachmentListSupportFragment : Fragment() {

    internal var router = null as AttachmentListRouterImpl?

    private fun reportMissingRouter() {
        safeThrow(IllegalStateException("Router not initialized"))
    }

    override fun onPause() {
        // A null router is reported through safeThrow rather than skipped, and detaching happens
        // before super.onPause.
        router?.detach() ?: reportMissingRouter()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // onStart always runs before onResume, so the lookup there has already had its chance to
        // set router.
        router?.attachTo(this) ?: reportMissingRouter()
    }

    override fun onStart() {
        super.onStart()
        if (router == null) {
            val viewModelStoreOwner: ViewModelStoreOwner = parentFragment ?: requireActivity()
            val componentKey = requireArguments().getString(KEY_COMPONENT_KEY_ARG)
            val viewModel = runCatching {
                // This factory always throws, so the provider can only return an existing view
                // model and never builds an empty one. A miss lands in onFailure.
                val viewModelProvider = ViewModelProvider(
                    viewModelStoreOwner,
                    object : ViewModelProvider.Factory {
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            throw IllegalArgumentException("Unexpected view model creation")
                        }
                    })
                if (componentKey != null) {
                    viewModelProvider.get(componentKey, AttachmentListViewModel::class.java)
                } else {
                    viewModelProvider.get(AttachmentListViewModel::class.java)
                }
            }.onFailure {
                // After a failure, router stays null, and every later onResume and onPause reports
                // it through reportMissingRouter.
                safeThrow(it)
            }.getOrNull()
            router = (viewModel as? AttachmentListViewModel)?.router
        }
    }

    companion object {

        private const val KEY_COMPONENT_KEY_ARG = "component_key_arg_key"

        fun newInstance(
            componentKey: String,
        ): Fragment = AttachmentListSupportFragment().apply {
            arguments = Bundle().apply { putString(KEY_COMPONENT_KEY_ARG, componentKey) }
        }
    }
}
