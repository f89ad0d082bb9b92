/*
 * Shows a two-button choice panel inside a movable dialog, used to change or clarify how an
 * account recovery code is delivered. The Creator is parcelable and carries the title, button
 * texts, Type and optional source. Its newInstance packs these into the fragment's arguments
 * Bundle under the KeySpec keys, and the fragment reads them back lazily. Injection in onCreate
 * supplies RecoveryDelegate before any click. In onViewCreated both buttons are styled and wired,
 * and each click turns the Type into one delegate call, then closes the hosting dialog.
 */
package ru.gardetra.sbis.login.screens.recovery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.android_ext_decl.args.KeySpec
import ru.gardetra.sbis.android_ext_decl.args.getKeySpec
import ru.gardetra.sbis.android_ext_decl.args.putKeySpec
import ru.gardetra.sbis.android_ext_decl.args.serializable
import ru.gardetra.sbis.android_ext_decl.args.string
import ru.gardetra.sbis.design_dialogs.dialogs.content.ContentCreatorParcelable
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.databinding.AuthRecoveryMovablePanelBinding
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.utils.createTransparentAuthButtonStyle
import ru.gardetra.sbis.modalwindows.movable_container.ContainerMovableDialogFragment

/**
 * Фрагмент диалога выбора варианта получения код подтверждения
 */
class ChangeRecoveryTypeFragment : Fragment(R.layout.auth_recovery_movable_panel) {

    /**
     * Делегат восстановления доступа, внедряется через DI.
     */
    @Inject
    lateinit var recoveryDelegate: RecoveryDelegate

    /**
     * Заголовок диалога.
     */
    private val title by lazy { arguments?.getKeySpec(titleKey)!! }

    /**
     * Текст первой кнопки.
     */
    private val firstButtonText by lazy { arguments?.getKeySpec(firstButtonTextKey)!! }

    /**
     * Текст второй кнопки.
     */
    private val secondButtonText by lazy { arguments?.getKeySpec(secondButtonTextKey)!! }

    /**
     * Тип отображаемого диалога.
     */
    private val type by lazy { arguments?.getKeySpec(typeKey)!! }

    /**
     * Источкик данных восстановления.
     */
    private val source by lazy { arguments?.getKeySpec(sourceKey) }

    /**
     * Injection must happen here, before the view exists and any click runs: recoveryDelegate is
     * lateinit, so reading it before injection throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AuthRecoveryMovablePanelBinding.bind(requireView())

        // The lazy title and button texts are first resolved here. They use !!, so a fragment
        // built without the Creator's arguments fails at this point.
        binding.authRecoveryPanelTitle.text = title
        binding.authRecoveryPanelFirstButton.apply {
            setStyle(createTransparentAuthButtonStyle(requireContext()))
            setTitle(firstButtonText)
            setOnClickListener(::onFirstButtonClick)
        }
        binding.authRecoveryPanelSecondButton.apply {
            setStyle(createTransparentAuthButtonStyle(requireContext()))
            setTitle(secondButtonText)
            setOnClickListener(::onSecondButtonClick)
        }
    }

    /**
     * For CHANGE the recipient type becomes EMAIL. The clarify types ask for recovery ways for
     * PHONE or EMAIL using the stored source. If source is null no request is made, but the dialog
     * still closes.
     */
    private fun onFirstButtonClick(view: View) {
        when (type) {
            Type.CHANGE -> recoveryDelegate.updateType(RecipientType.EMAIL)
            Type.CLARIFY_FOR_PHONE -> source?.let { recoveryDelegate.getRecoveryWays(it, RecipientType.PHONE) }
            Type.CLARIFY_FOR_EMAIL -> source?.let { recoveryDelegate.getRecoveryWays(it, RecipientType.EMAIL) }
        }

        // The dialog closes after every click, whatever the Type and whether or not a request was
        // sent.
        closeParentDialog()
    }

    /**
     * Mirrors the first button: CHANGE switches to PHONE, and both clarify types ask for LOGIN
     * recovery ways for the same source.
     */
    private fun onSecondButtonClick(view: View) {
        when (type) {
            Type.CHANGE -> recoveryDelegate.updateType(RecipientType.PHONE)
            Type.CLARIFY_FOR_PHONE -> source?.let { recoveryDelegate.getRecoveryWays(it, RecipientType.LOGIN) }
            Type.CLARIFY_FOR_EMAIL -> source?.let { recoveryDelegate.getRecoveryWays(it, RecipientType.LOGIN) }
        }

        closeParentDialog()
    }

    /**
     * The safe cast makes this a no-op when the parent is not a ContainerMovableDialogFragment.
     */
    private fun closeParentDialog() {
        (parentFragment as? ContainerMovableDialogFragment)?.forceClose()
    }

    /**
     * Типы отображаемого диалога
     */
    enum class Type {
        CHANGE,
        CLARIFY_FOR_PHONE,
        CLARIFY_FOR_EMAIL
    }

    /**
     * Класс для передачи параметров отображаемого диалога.
     *
     * @property title            Заголовок диалога.
     * @property firstButtonText  Текст первой кнопки.
     * @property secondButtonText Текст второй кнопки.
     * @property type             Тип диалога для отрисовки.
     */
    @Parcelize
    class Creator(
        private val title: String,
        private val firstButtonText: String,
        private val secondButtonText: String,
        private val type: Type,
        private val source: String? = null
    ) : ContentCreatorParcelable {

        /**
         * Each call builds a fresh fragment from the parcelled fields, so the dialog can recreate
         * its content after process restore.
         */
        override fun createFragment(): Fragment = newInstance(title, firstButtonText, secondButtonText, type, source)
    }

    /**
     * Статические методы и константы класса
     */
    companion object {
        private val titleKey = KeySpec.string("titleKeySpec")
        private val firstButtonTextKey = KeySpec.string("firstButtonTextKeySpec")
        private val secondButtonTextKey = KeySpec.string("secondButtonTextKeySpec")
        /**
         * The enum is stored as a Serializable value, so the Type survives the Bundle round trip.
         */
        private val typeKey = KeySpec.serializable<Type>("typeKeySpec")
        /**
         * Unlike the other keys, this one is read without !!. A missing or null source therefore
         * reaches the click handlers as null.
         */
        private val sourceKey = KeySpec.string("sourceKeySpec")

        /**
         * Создание нового объекта фрагмента.
         *
         * @return Созданный фрагмент.
         */
        private fun newInstance(
            title: String,
            firstButtonText: String,
            secondButtonText: String,
            type: Type,
            source: String?
        ): ChangeRecoveryTypeFragment = ChangeRecoveryTypeFragment().apply {
            arguments = Bundle().apply {
                putKeySpec(titleKey, title)
                putKeySpec(firstButtonTextKey, firstButtonText)
                putKeySpec(secondButtonTextKey, secondButtonText)
                putKeySpec(typeKey, type)
                // source may be null here. The fragment's clarify branches then skip the delegate
                // call.
                putKeySpec(sourceKey, source)
            }
        }
    }
}
