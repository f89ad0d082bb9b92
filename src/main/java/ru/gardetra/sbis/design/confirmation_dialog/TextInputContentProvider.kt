package ru.gardetra.sbis.design.confirmation_dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.design_confirmation.databinding.ConfirmationTextInputContentBinding
import ru.gardetra.sbis.design.view.input.text.TextInputView

/**
 * Провайдер контента для диалога с полем ввода.
 *
 * @param message           текст сообщения.
 * @param comment           дополнительная информация по сообщению.
 * @param initializer       функция для конфигурирования созданного объекта [TextInputView].
 */
@Parcelize
class TextInputContentProvider(
    private val message: CharSequence?,
    private val comment: CharSequence?,
    private val initializer: (TextInputView, SbisContainerImpl) -> Unit
) : ContentProvider {

    /**
     * Провайдер контента с заголовком [title], комментарием [comment] и полем ввода, которое настраивает
     * [valueProvider].
     */
    constructor(
        title: CharSequence?,
        comment: CharSequence?,
        valueProvider: TextInputView.() -> Unit
    ) : this(title, comment, { view: TextInputView, _: SbisContainerImpl -> view.valueProvider() })

    /**
     * The root is inflated with no parent, so layout params declared on its root element are not
     * applied here.
     */
    override fun getContent(context: Context, container: SbisContainerImpl): View {
        val binding = ConfirmationTextInputContentBinding.inflate(LayoutInflater.from(context))
        // The initializer runs before the message and comment are set. It receives the container
        // along with the input view.
        initializer.invoke(binding.designConfirmationTextInput, container)
        setConfirmationTexts(
            binding.designConfirmationMessage,
            binding.designConfirmationComment,
            message,
            comment,
        )
        return binding.root
    }

}
