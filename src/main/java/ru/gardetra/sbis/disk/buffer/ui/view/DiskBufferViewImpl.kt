/*
 * Binds an already inflated layout, turns clicks on the add button and on the list header's back
 * action into DiskBufferView events, and renders the ViewModel by showing or hiding the add
 * button. Rendering goes through MVIKotlin's diff renderer, so the button's visibility is touched
 * only when isAddButtonVisible changes, while the attachment list is set up separately through
 * configureListComponent.
 */
package ru.gardetra.sbis.disk.buffer.ui.view

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.attachments.ui.v2.AttachmentVerticalListView
import ru.gardetra.sbis.disk.databinding.DocviewFragmentBufferBinding

/** @SelfDocumented */
internal class DiskBufferViewImpl(view: View) :
    BaseMviView<DiskBufferView.ViewModel, DiskBufferView.Event>(),
    DiskBufferView {

    private val binding = DocviewFragmentBufferBinding.bind(view)

    init {
        binding.addButton.setOnClickListener { dispatch(DiskBufferView.Event.OnAddButtonClicked) }
        binding.attachmentListHeader.setOnBackClickListener {
            dispatch(DiskBufferView.Event.OnCloseButtonClicked)
        }
    }

    /**
     * The diff renderer remembers the last rendered model and calls the setter only when the
     * selected property differs, so repeated models with the same flag do no view work.
     */
    override val renderer: ViewRenderer<DiskBufferView.ViewModel> = diff {
        // A hidden button uses GONE rather than INVISIBLE, so it also gives up its space in the
        // layout.
        diff(get = DiskBufferView.ViewModel::isAddButtonVisible,
            set = { value ->
                binding.addButton.visibility = if (value) View.VISIBLE else View.GONE
            })
    }

    override fun configureListComponent(config: AttachmentVerticalListView.Config<*>) {
        binding.attachmentListView.configure(config)
    }
}
