/*
 * Drives the URL attachment preview screen by linking a store obtained from the fragment to a view
 * that is rebuilt for each view lifecycle of that fragment. On every ON_CREATE of a view lifecycle
 * it wraps the fragment's root view, renders the current state, then follows later states until
 * that lifecycle is destroyed. New arguments reach the store as intents, and the resulting states
 * come back through the same binding.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.states

import javax.inject.Inject

import kotlinx.coroutines.flow.map

import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStore
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore

/**
 * Контроллер экрана просмотра внешних вложений.
 */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerController @Inject constructor(
    fragment: UrlAttachmentViewerFragment,
    private val storeFactory: UrlAttachmentViewerStoreFactory,
    viewFactory: UrlAttachmentViewerView.Factory
) {
    private val store = fragment.provideStore(storeFactory::create)

    init {
        // Для каждого жизненного цикла view фрагмента создаём view и привязываем его к store
        fragment.viewLifecycleOwnerLiveData.observeForever { viewLifecycleOwner ->
            viewLifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            val view = viewFactory(fragment.requireView())
                            bind {
                                // Renders the current state at once, so the new view shows
                                // something before the flow below delivers updates.
                                view.render(toViewModel(store.state))
                                store.states.map { toViewModel(it) } bindTo view
                            }.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }

                        // Detaches this observer when its view lifecycle ends; the next view
                        // lifecycle gets a fresh observer from the LiveData callback.
                        Lifecycle.Event.ON_DESTROY -> source.lifecycle.removeObserver(this)

                        else -> Unit
                    }
                }
            })
        }
    }

    /**
     * Only forwards the arguments; any visible change arrives later through the bound states.
     */
    fun onArgsUpdated(args: UrlViewerArgs) {
        store.accept(UrlAttachmentViewerStore.Intent.OnArgsChanged(args))
    }

    /**
     * An error wins over a URL: a state with both shows the stub, and a state with neither shows
     * Loading. The stub always uses fixed error content, not the error message text.
     */
    private fun toViewModel(state: UrlAttachmentViewerStore.State): UrlAttachmentViewerView.ViewModel {
        return when {
            state.errorMessage != null -> UrlAttachmentViewerView.ViewModel.Stub(
                StubViewCase.SBIS_ERROR.content
            )

            state.url != null -> UrlAttachmentViewerView.ViewModel.ShowUrl(state.url)

            else -> UrlAttachmentViewerView.ViewModel.Loading
        }
    }
}
