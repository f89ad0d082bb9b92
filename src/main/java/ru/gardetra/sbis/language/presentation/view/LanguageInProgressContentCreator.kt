package ru.gardetra.sbis.language.presentation.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.design.container.ContentCreator
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.container.ViewContent
import ru.gardetra.sbis.language.R
import ru.gardetra.sbis.toolbox_decl.language.LanguageMessage

/**
 * Содержимое окна "локализация в процессе" для языка, перевод на который ещё не готов.
 */
internal class LanguageInProgressContentCreator(
    private val message: LanguageMessage
) : ContentCreator<ViewContent> {

    override fun createContent(): ViewContent = object : ViewContent {
        override fun getView(containerFragment: SbisContainerImpl, container: ViewGroup): View {
            val view = LayoutInflater.from(container.context)
                .inflate(R.layout.language_in_progress_content, container, false)
            view.findViewById<TextView>(R.id.language_in_progress_title).text = message.title
            view.findViewById<TextView>(R.id.language_in_progress_description).text = message.message
            view.findViewById<TextView>(R.id.language_in_progress_button).apply {
                text = message.okText
                setOnClickListener { containerFragment.viewModel.closeContainer() }
            }
            view.findViewById<View>(R.id.language_in_progress_close_button)
                .setOnClickListener { containerFragment.viewModel.closeContainer() }
            return view
        }
    }
}
