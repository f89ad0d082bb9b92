/*
 * Non-visual fragment that gets its router by injection from a TimelineComponentImpl. The
 * component is held in the parent fragment's ViewModelStore, or the activity's when there is no
 * parent. Injection is attempted in onStart only while router is null. The router is attached in
 * onResume and detached in onPause.
 */
package ru.gardetra.sbis.edo.timeline.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import javax.inject.Inject
import kotlin.jvm.JvmField
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.timeline.component.TimelineComponentImpl
import ru.gardetra.sbis.edo.timeline.router.TimelineRouterImpl

/**
 * Фрагмент, дополнительно к экрану лент обеспечивающий работу частей, не относящихся к отрисовке его элементов,
 * перемещение по связанным ленте экранам и т.п.
 */
internal class TimelineSupportFragment : Fragment() {

    @Inject
    @JvmField
    var router: TimelineRouterImpl? = null

    override fun onStart() {
        super.onStart()
        if (router == null) {
            val viewModelParent: ViewModelStoreOwner = parentFragment ?: requireActivity()
            val componentVm = try {
                // The factory refuses to create anything, so the component must already be stored
                // there. Otherwise the exception goes to safeThrow, and if that returns, injection
                // is skipped and router stays null.
                ViewModelProvider(viewModelParent, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T =
                            throw IllegalArgumentException("Unexpected view model creation")
                })[TimelineComponentImpl::class.java]
            } catch (e: Throwable) {
                e.safeThrow()
                null
            }
            componentVm?.inject(this)
        }
    }

    override fun onPause() {
        // When router is null, pause and resume only pass an IllegalStateException to safeThrow.
        router?.detach() ?: reportMissingRouter()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        router?.attachTo(this) ?: reportMissingRouter()
    }

    private fun reportMissingRouter() {
        IllegalStateException("Router not initialized").safeThrow()
    }

}
