/*
 * Renders the error stub for each value of the view model's showViewStub flow. The container is
 * visible only for non-null content. That content is wrapped in a StubViewContentProvider factory,
 * and the stub toolbar's left icon is wired to the activity's back press.
 */
package ru.gardetra.sbis.communicator_support_channel_list.presentation

import android.view.View
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector
import ru.gardetra.sbis.design.stubview.StubViewContent

/** Коллектор состояния заглушки ошибки. */
internal class StubViewContentCollector(private val fragment: SupportChannelListDetailFragment) :
    FlowCollector<StubViewContent?> {
    override suspend fun emit(value: StubViewContent?) = renderStubView(value)

    private fun renderStubView(content: StubViewContent?) {
        // Null hides the container and skips the block below, so the previous content factory and
        // click listener stay set.
        fragment.binding.communicatorSupportChannelListStubViewContainer.isVisible = content != null
        content?.run {
            fragment.binding.communicatorSupportChannelListStubView.setContentFactory(StubViewContentProvider(this))
            fragment.binding.communicatorSupportChannelListStubViewToolbar?.leftIcon?.setOnClickListener { view ->
                onBackButtonClick(fragment, view)
            }
        }
    }

    companion object {

        /** Обработчик нажатия на кнопку "назад" в заглушке ошибки. */
        private fun onBackButtonClick(fragment: SupportChannelListDetailFragment, view: View) {
            fragment.activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }
}
