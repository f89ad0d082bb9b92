package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui

import androidx.core.widget.doAfterTextChanged
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.communicator.themes_registry.databinding.CommunicatorFragmentLinkAdditionBinding
import ru.gardetra.sbis.design.header.BaseHeader

/**
 * Реализация [LinkAdditionView]: поле ввода ссылки, сохранение - по кнопке подтверждения шапки [header].
 */
internal class LinkAdditionViewImpl(
    private val binding: CommunicatorFragmentLinkAdditionBinding,
    header: BaseHeader?
) : BaseMviView<LinkAdditionView.Model, LinkAdditionView.Event>(), LinkAdditionView {

    init {
        binding.communicatorAdditionLinkInput.doAfterTextChanged {
            dispatch(LinkAdditionView.Event.InputValueChanged(it?.toString().orEmpty()))
        }
        header?.addAcceptListener { dispatch(LinkAdditionView.Event.SaveLink) }
    }

    override val renderer: ViewRenderer<LinkAdditionView.Model> = diff {
        diff(get = LinkAdditionView.Model::inputValue) { value ->
            // The field is updated only when the text differs, so typing does not move the cursor.
            val input = binding.communicatorAdditionLinkInput
            if (input.text.toString() != value) input.setText(value)
        }
        diff(get = LinkAdditionView.Model::errorText) { errorText ->
            binding.communicatorAdditionLinkInput.error = errorText
        }
    }
}
