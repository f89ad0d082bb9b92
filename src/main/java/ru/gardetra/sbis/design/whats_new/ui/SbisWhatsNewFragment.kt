package ru.gardetra.sbis.design.whats_new.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.whats_new.R
import ru.gardetra.sbis.design.whats_new.SbisWhatsNewPlugin

private const val ARG_IN_BACKSTACK = "in_backstack"

/**
 * Экран "Что нового": новости из опций плагина, закрывается кнопками закрытия и старта.
 */
internal class SbisWhatsNewFragment : Fragment() {

    private val systemUIManager = WhatsNewSystemUIManager()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.sbis_whats_new_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen covers what lies below it; the status bar takes the same colour.
        view.setBackgroundColor(BackgroundColor.DEFAULT.getValue(view.context))
        view.findViewById<View>(R.id.whats_new_gradient).background = createWhatsNewGradientDrawable(view.context)
        view.findViewById<TextView>(R.id.whats_new_logo).text =
            when (val logo = SbisWhatsNewPlugin.customizationOptions.bannerLogo) {
                is SbisLogoType.TextIconAppName -> listOfNotNull(
                    logo.appName?.getCharSequence(view.context),
                    logo.brandName?.getCharSequence(view.context)
                ).joinToString(" ")
                else -> null
            }
        WhatsNewItemListFactory().setWhatsNewItems(view.findViewById(R.id.whats_new_description_container_inner))
        view.findViewById<View>(R.id.whats_new_button_close).setOnClickListener { close() }
        view.findViewById<View>(R.id.whats_new_button_start).setOnClickListener { close() }
        systemUIManager.init(this)
    }

    override fun onDestroyView() {
        systemUIManager.reset(this)
        super.onDestroyView()
    }

    private fun close() {
        if (requireArguments().getBoolean(ARG_IN_BACKSTACK)) {
            parentFragmentManager.popBackStack()
        } else {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }

    companion object {

        /** Создать экран; [inBackstack] - добавлен ли он в back stack. */
        fun newInstance(inBackstack: Boolean) = SbisWhatsNewFragment().apply {
            arguments = bundleOf(ARG_IN_BACKSTACK to inBackstack)
        }
    }
}
