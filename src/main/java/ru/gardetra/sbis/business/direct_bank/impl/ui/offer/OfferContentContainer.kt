/*
 * Shows the Client-Bank connection offer and reports whether the user accepted it. The config and
 * phone arguments, set by newInstance, are read back through lazy delegates. The dependency
 * injected in onCreate opens description links: setupDescription attaches spans that point back to
 * this fragment as their opener. onCreateView fills the description, and onViewCreated gives the
 * three option labels a shared hanging indent. Accepting, or a caller invoking onCancel, packs an
 * OfferResponse and posts it as a fragment result on the activity's fragment manager.
 */
package ru.gardetra.sbis.business.direct_bank.impl.ui.offer

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.LeadingMarginSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig
import ru.gardetra.sbis.business.direct_bank.impl.DirectBankPlugin
import ru.gardetra.sbis.business.direct_bank.impl.R
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.databinding.DirectBankImplOfferContentFragmentBinding
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.mvvm.BundleExtractorDelegate
import ru.gardetra.sbis.mvvm.autoCleared
import ru.gardetra.sbis.richtext.span.LinkUrlSpan
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Контейнер с контентом для экрана подключения Клиент-Банка.
 */
internal class OfferContentContainer : BaseFragment(), DecoratedLinkOpener {

    /**
     * Reads the "config" argument under the key newInstance writes. A value of another type throws
     * ClassCastException. A missing value also fails, at the final non-null cast.
     */
    private val config: ClientBankConfig by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("config")
        if (value != null && value !is ClientBankConfig) {
            throw ClassCastException("Property config has different class type")
        }
        value as ClientBankConfig
    }
    /**
     * Same pattern for the "phone" argument: a non-String value throws, and an absent one fails at
     * the cast.
     */
    private val phone: String by BundleExtractorDelegate { fragment: Fragment ->
        val value = fragment.arguments?.get("phone")
        if (value != null && value !is String) {
            throw ClassCastException("Property phone has different class type")
        }
        value as String
    }

    /**
     * Assigned in onCreateView, so it must not be read before that callback.
     */
    private var binding: DirectBankImplOfferContentFragmentBinding by autoCleared()

    /**
     * Событие нажатия на кнопку подключения.
     */
    val onAcceptEvent = SimpleSingleLiveEvent()

    @Inject
    lateinit var directBankDependency: DirectBankDependency

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any link is opened, since open reads the lateinit directBankDependency,
        // which throws if still unset.
        DirectBankPlugin.getDirectBankComponent().offerFragmentComponentFactory().create(this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DirectBankImplOfferContentFragmentBinding.inflate(inflater, container, false)
        // Runs before the view is returned, so the description text is in place before
        // onViewCreated.
        setupDescription()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyLeadingMargin()
        bindClickListeners()
    }

    /**
     * Called by the LinkUrlSpan instances from setupDescription. Only the preview is forwarded,
     * and context and title are ignored.
     */
    override fun open(context: Context, linkPreview: LinkPreview, title: String?) {
        directBankDependency.getOpenLinkController().processAndForget(linkPreview)
    }

    /**
     * Отправляет отказ от подключения.
     */
    fun onCancel() {
        sendResult(false)
    }

    /**
     * Отправляет [OfferResponse] в activity.
     */
    private fun sendResult(isAccepted: Boolean) {
        val bundle = OfferResponse(config, isAccepted, phone).toBundle()
        // Posts to the activity's manager under a fixed key. The bundle carries the response under
        // OfferResponse.OFFER_RESPONSE.
        requireActivity().supportFragmentManager.setFragmentResult("CLIENT_BANK_RESULT_KEY", bundle)
        // Only acceptance fires the event, after the result is posted. A cancel only posts the
        // result with accepted = false.
        if (isAccepted) onAcceptEvent.send()
    }

    /**
     * Установка обработчиков нажатий кнопок.
     */
    private fun bindClickListeners() {
        binding.directBankImplOfferAccept.setOnClickListener { sendResult(true) }
    }

    /**
     * Настройка текстовых верстов.
     */
    private fun setupDescription() {
        // Подключаем кликабельные ссылки
        binding.directBankImplOfferDescription.movementMethod = LinkMovementMethod.getInstance()
        // Добавляем к ссылкам декорацию
        HtmlCompat.fromHtml(resources.getString(R.string.direct_bank_impl_offer_description), HtmlCompat.FROM_HTML_MODE_LEGACY)
            .apply {
                // The URLSpan array is fetched once, and each span is swapped for a LinkUrlSpan
                // over the same range. If the parsed text is not Spannable, the plain URL spans
                // stay.
                if (this is Spannable) {
                    val oldSpans = getSpans(0, length, URLSpan::class.java)
                    for (span in oldSpans) {
                        val start = getSpanStart(span)
                        val end = getSpanEnd(span)
                        removeSpan(span)
                        setSpan(LinkUrlSpan(span.url, this@OfferContentContainer), start, end, 0)
                    }
                }
            }
            .let {
                binding.directBankImplOfferDescription.setText(it, TextView.BufferType.SPANNABLE)
            }
    }

    /**
     * Добавляет всем возможным пунктам интерфейса одинаковый отступ.
     */
    private fun applyLeadingMargin() {
        // Вычисляет ширину первых трёх символов.
        val label = binding.directBankImplOfferDetailOption1
        val paintableRect = Rect()
        val textPart = label.text.take(3).toString()
        label.paint.getTextBounds(textPart, 0, textPart.length, paintableRect)
        // Width of the first three characters together, from option 1 only.
        val start = paintableRect.width()
        // Width of just the third character.
        label.paint.getTextBounds(textPart, textPart.length - 1, textPart.length, paintableRect)
        val end = paintableRect.width()
        // Устанавливает строкам, кроме первой, отступ, равный разнице ширины первых трёх и последнего символов.
        listOf(
            binding.directBankImplOfferDetailOption1,
            binding.directBankImplOfferDetailOption2,
            binding.directBankImplOfferDetailOption3
        ).forEach { textView ->
            SpannableString(textView.text).apply {
                // The first line is not indented, and later lines shift by start - end. For
                // example, 30 px for three characters minus 10 px for the third gives 20 px. The
                // same value is applied to all three labels.
                val marginSpan = LeadingMarginSpan.Standard(0, start - end)
                setSpan(marginSpan, 0, length, 0)
                textView.text = this
            }
        }
    }

    companion object {
        /**
         * Фабрика контейнера.
         */
        fun newInstance(config: ClientBankConfig, phone: String): OfferContentContainer {
            val container = OfferContentContainer()
            // These keys must match the ones the config and phone delegates read.
            container.arguments = Bundle().apply {
                putParcelable("config", config)
                putString("phone", phone)
            }
            return container
        }
    }
}
