/*
 * Shows a password dialog for decrypting an attachment and, when the presenter asks for it, hosts
 * a child download fragment inside the dialog. The presenter is created lazily from the params
 * stored in the arguments. It drives every visible change through the DecryptAttachmentView
 * methods, while the fragment forwards button clicks, password edits and download state changes
 * back to it. The base alert class supplies the layout through addContent, where views are
 * captured and the content binding is inflated; onDestroyView clears them, so view methods only
 * work between those two points. Results go to the first AttachmentDecryptionListener found among
 * the target fragment, parent fragment and activity.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.presentation

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.jakewharton.rxbinding2.widget.RxTextView
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.encryption.AttachmentsEncryptionFeatureFacade
import ru.gardetra.sbis.attachments.encryption.databinding.AttachmentsEncryptedDialogContentBinding
import ru.gardetra.sbis.attachments.encryption.decl.AttachmentDecryptionListener
import ru.gardetra.sbis.attachments.encryption.decl.AttachmentsDecryptFragmentFactory
import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams
import ru.gardetra.sbis.attachments.encryption.decrypt.di.DaggerDecryptAttachmentDIComponent
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate
import ru.gardetra.sbis.common.R as RCommon

/**
 * Argument key under which createDecryptFragment stores the params and from which createPresenter
 * reads them back.
 */
private const val DECRYPT_ATTACHMENT_PARAMS = "decrypt_attachment_params"
/**
 * Tag of the child download fragment; showDownload uses it to avoid adding the fragment twice, and
 * findDownloadFragment uses it to look the fragment up.
 */
private const val DOWNLOAD_FRAGMENT_TAG = "download_fragment_tag"

/**
 * Диалоговое окно для вводе пароля расшифровки вложения
 *
 * @see DecryptAttachmentPresenter
 *
 * @see DecryptAttachmentView
 *
 */
class DecryptAttachmentDialogFragment : BaseAlertDialogFragment(),
                                        DecryptAttachmentView,
                                        Container,
                                        Container.Closeable,
                                        DownloadStateChangedListener {


    /*
    -----------------------------------------------------------------------------------------------------------------
    CONTENT FIELDS
    -----------------------------------------------------------------------------------------------------------------
    */

    /**
     * View с содержимым диалогового окна
     */
    private var contentView: View? = null

    /**
     * Заголовок диалогового окна
     */
    private var titleView: SbisTextView? = null

    /**
     * Кнопка положительного ответа диалогового окна
     */
    private var positiveButton: View? = null

    /**
     * Кнопка отрицательного ответа диалогового окна
     */
    private var negativeButton: View? = null

    /**
     * Binding контента диалогового окна
     */
    private var _contentBinding: AttachmentsEncryptedDialogContentBinding? = null


    /*
    -----------------------------------------------------------------------------------------------------------------
    PRESENTER FIELDS
    -----------------------------------------------------------------------------------------------------------------
    */

    /**
     * Делегат общения с Presenter DecryptAttachmentPresenter
     */
    private val presenter: DecryptAttachmentPresenter by ArchDelegate(this, ::createPresenter) { presenter ->
        presenter.onDestroy()
    }

    /**
     * Создать презентер с параметрами из аргументов фрагмента
     */
    private fun createPresenter(): DecryptAttachmentPresenter {
        // The builder gets the context here and the params below; build() then creates the
        // component that supplies the presenter.
        val diContext = DaggerDecryptAttachmentDIComponent.builder()
                .context(requireContext())
        // Throws if the fragment has no arguments or no params under the key, so instances must
        // come from createDecryptFragment.
        val params = requireNotNull(
            requireArguments().getParcelableUniversally(DECRYPT_ATTACHMENT_PARAMS, DecryptAttachmentParams::class.java)
        )

        return diContext
                .params(params)
                .build()
                .getPresenter()
    }


    /*
    -----------------------------------------------------------------------------------------------------------------
    LIFECYCLE: VIEW
    -----------------------------------------------------------------------------------------------------------------
    */

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // RxTextView.textChanges emits the field's current text as soon as it is subscribed, so
        // the presenter receives the initial value (for example an empty string) right after the
        // view is attached.
        presenter.attachView(this)

        // подписка на изменение значения поля-ввода пароля
        RxTextView.textChanges(contentBinding.passwordInputView)
                .subscribe { passwordInput ->
                    presenter.onPasswordInputChanged(passwordInput.toString())
                }
    }

    /**
     * Returns the alert layout captured in addContent instead of the framework's view; this is
     * null before addContent runs and after onDestroyView.
     */
    override fun getView(): View? {
        return contentView
    }

    /**
     * Explicitly picks the Container interface implementation of onContentAction, since more than
     * one supertype declares it.
     */
    override fun onContentAction(action: String, bundle: Bundle?) {
        super<Container>.onContentAction(action, bundle)
    }

    /**
     * Closing through the Container contract dismisses the dialog in the same way as the
     * presenter's finish call.
     */
    override fun closeContainer() {
        finish()
    }

    /**
     * Always reports that no listener is present.
     */
    override fun hasListener(): Boolean {
        return false
    }

    /**
     * View references are cleared and the presenter is detached before the base teardown; once the
     * binding is nulled, contentBinding throws until addContent runs again.
     */
    override fun onDestroyView() {
        contentView = null
        titleView = null
        positiveButton = null
        negativeButton = null
        presenter.detachView()
        super.onDestroyView()
        _contentBinding = null
    }


    /*
    -----------------------------------------------------------------------------------------------------------------
    LIFECYCLE: DIALOG
    -----------------------------------------------------------------------------------------------------------------
    */

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A tap outside does not cancel the dialog, so it closes only through the buttons, back
        // navigation or finish.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener {
            // Clearing these window flags on show lets the dialog window take focus and work with
            // the input method, so the password keyboard can appear; window!! throws if the dialog
            // has no window.
            dialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The button labels are requested in onCreate, which the fragment lifecycle runs before
        // onCreateView.
        requestPositiveButton(getString(RCommon.string.dialog_button_ok))
        requestNegativeButton(getString(RCommon.string.common_option_cancel_name))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The base result is discarded; contentView, set in addContent, is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return contentView
    }

    override fun addContent(container: View) {
        contentView = container
        titleView = container.findViewById(R.id.modalwindows_alert_title)
        positiveButton = container.findViewById(R.id.modalwindows_positive_button)
        negativeButton = container.findViewById(R.id.modalwindows_negative_button)
        // The content container is looked up by the shared modal window id; clipToPadding is
        // turned off so the content can draw into the container's padding.
        val attachmentContentContainer = container.findViewById<ViewGroup>(R.id.modalwindows_alert_content_container)
        attachmentContentContainer.clipToPadding = false
        // attachToRoot is true, so the inflated password and download content is added straight
        // into the alert's content container.
        _contentBinding = AttachmentsEncryptedDialogContentBinding.inflate(LayoutInflater.from(context), attachmentContentContainer, true)

        // The presenter is attached as soon as the content views exist.
        presenter.attachView(this)
    }

    override fun onPositiveButtonClick() {
        // убираем клавиатуру
        KeyboardUtils.hideKeyboard(contentBinding.passwordInputView)

        presenter.onPositiveBtnClick()
    }

    override fun onNegativeButtonClick() {
        // останавливаем скачивание запроса на скачивание
        getDownloadBehaviour()?.onStopBtnClick()

        presenter.onNegativeBtnClick()
    }


    /*
    -----------------------------------------------------------------------------------------------------------------
    PRIVATE METHODS
    -----------------------------------------------------------------------------------------------------------------
    */

    /**
     * Убрать [DecryptAttachmentDialogFragment.contentBinding.fragmentContainer], когда фрагмента скачивания больше нет
     */
    private fun hideFragmentContainer() {
        // Runs only from the commit callback in removeDownloadFragment, so the container hides
        // after the fragment is actually gone.
        contentBinding.fragmentContainer.visibility = View.GONE
    }

    /**
     * Показать контейнер скачивания, скрыв ввод пароля и сообщение об ошибке
     */
    private fun showDownloadContainer() {
        // Hides the password input and the error before revealing the container, so only the
        // download UI remains.
        hidePasswordInput()
        hideErrorMessage()
        contentBinding.fragmentContainer.visibility = View.VISIBLE
    }

    /**
     * Перейти к отображению клавиатуры
     */
    private fun showPasswordKeyboard() {
        // Called through post from showPasswordInput, so the field has already been made visible
        // when the keyboard is requested.
        KeyboardUtils.showKeyboard(requireContext(), contentBinding.passwordInputView)
    }

    /**
     * Убрать фрагмент скачивания, если он есть, и после фиксации транзакции скрыть его контейнер.
     *
     * @see hideFragmentContainer
     *
     */
    private fun removeDownloadFragment() {
        // If no download fragment is present, nothing happens and the container keeps its current
        // visibility.
        val downloadFragment = findDownloadFragment()

        if (downloadFragment != null) {
            childFragmentManager
                    .beginTransaction()
                    .remove(downloadFragment)
                    .runOnCommit {
                        hideFragmentContainer()
                    }
                    .commitAllowingStateLoss()
        }
    }

    /**
     * Установить видимость кнопок
     *
     * @param isVisible признак отображения кнопок
     */
    private fun setButtonsVisible(isVisible: Boolean) {
        // Both buttons always change together; !! throws if this is called before addContent or
        // after onDestroyView.
        positiveButton!!.visibility = if (isVisible) View.VISIBLE else View.GONE
        negativeButton!!.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Найти фрагмент скачивания вложения среди дочерних фрагментов
     *
     * @return фрагмент скачивания вложения для расшифровки
     */
    private fun findDownloadFragment(): Fragment? {
        return childFragmentManager.findFragmentByTag(DOWNLOAD_FRAGMENT_TAG)
    }

    /**
     * Получить интерфейс, управляющий поведением фрагмента скачивания вложения для расшифровки
     *
     * @return интерфейс, управляющий поведением фрагмента скачивания вложения для расшифровки
     */
    private fun getDownloadBehaviour(): DownloadUIBehaviour? {
        // A null fragment stays null, but a fragment with this tag that does not implement
        // DownloadUIBehaviour raises a ClassCastException.
        return findDownloadFragment() as DownloadUIBehaviour?
    }

    /**
     * Получить слушатель результата расшифровки вложения
     *
     * @return слушатель результата расшифровки вложения
     */
    private fun getDecryptionListener(): AttachmentDecryptionListener? {
        // Checks the target fragment first, then the parent fragment, then the activity; the first
        // one implementing the interface wins, and null means results are dropped.
        var listener = targetFragment as? AttachmentDecryptionListener
        if (listener == null) {
            listener = parentFragment as? AttachmentDecryptionListener
        }
        if (listener == null) {
            listener = activity as? AttachmentDecryptionListener
        }
        return listener
    }

    /**
     * Получить binding контента диалогового окна
     *
     * @return binding контента диалогового окна
     */
    private val contentBinding: AttachmentsEncryptedDialogContentBinding
        get() = _contentBinding!!


    /*
    -----------------------------------------------------------------------------------------------------------------
    DOWNLOAD STATE CHANGED LISTENER METHODS
    -----------------------------------------------------------------------------------------------------------------
    */

    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
        // Download progress from the child fragment goes to the presenter, which decides what to
        // show next.
        presenter.onDownloadStateChanged(downloadRequest, state)
    }

    override fun onDownloadProcessed(request: DownloadRequest) {
        // Only defers to the listener interface's default handling.
        super.onDownloadProcessed(request)
    }


    /*
    -----------------------------------------------------------------------------------------------------------------
    VIEW INTERFACE METHODS
    -----------------------------------------------------------------------------------------------------------------
    */

    override fun showProgressBar(progressBarMessage: String) {
        // The message is set every time the progress bar is shown, so the presenter can change it
        // between steps.
        contentBinding.progressBarRoot.visibility = View.VISIBLE
        contentBinding.progressBarMessageView.text = progressBarMessage
    }

    override fun hideProgressBar() {
        contentBinding.progressBarRoot.visibility = View.GONE
    }

    override fun showTitleAndDesc(title: String, description: String) {
        // The title lives in the base alert layout, while the description lives in the content
        // binding, so both are shown together here.
        titleView!!.text = title
        titleView!!.visibility = View.VISIBLE
        contentBinding.descriptionView.text = description
        contentBinding.descriptionView.visibility = View.VISIBLE
    }

    override fun hideTitleAndDesc() {
        titleView!!.visibility = View.GONE
        contentBinding.descriptionView.visibility = View.GONE
    }

    override fun showPositiveNegativeBtns() {
        setButtonsVisible(true)
    }

    override fun hidePositiveNegativeBtns() {
        setButtonsVisible(false)
    }

    override fun changePositiveBtnEnabled(isEnabled: Boolean) {
        // Lets the presenter disable OK, for example while the password input is unsuitable, based
        // on onPasswordInputChanged.
        positiveButton!!.isEnabled = isEnabled
    }

    override fun hidePasswordInput() {
        contentBinding.passwordInputContainer.visibility = View.GONE
    }

    override fun showPasswordInput(password: String) {
        // Setting the text also fires the textChanges subscription, so the presenter receives this
        // value as a new input.
        contentBinding.passwordInputView.setText(password)
        contentBinding.passwordInputContainer.visibility = View.VISIBLE
        // Posting defers the keyboard request until the queued layout work for the now-visible
        // field has run.
        contentBinding.passwordInputView.post {
            showPasswordKeyboard()
        }
    }

    override fun hideErrorMessage() {
        contentBinding.errorView.visibility = View.GONE
    }

    override fun showErrorMessage(errorMessage: String) {
        contentBinding.errorView.text = errorMessage
        contentBinding.errorView.visibility = View.VISIBLE
    }

    override fun showMessage(message: String) {
        // Every message uses the SUCCESS popup style, whatever its content.
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
    }

    override fun finish() {
        // Dismissing with state loss allowed lets the presenter close the dialog even after the
        // state has been saved.
        dismissAllowingStateLoss()
    }

    override fun showDownload(downloadRequest: DownloadRequest) {
        // Checking pending transactions as well as added fragments stops rapid repeated calls from
        // adding two download fragments before the first commit completes.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(DOWNLOAD_FRAGMENT_TAG)) { // проверка повторения отображения фрагмента для скачивания
            childFragmentManager
                    .beginTransaction()
                    .add(contentBinding.fragmentContainer.id, AttachmentsEncryptionFeatureFacade.dependencies.createDownloadFragment(downloadRequest), DOWNLOAD_FRAGMENT_TAG)
                    .runOnCommit {
                        // The password and error views are hidden only after the fragment is
                        // committed into the container.
                        showDownloadContainer()
                    }
                    .commitAllowingStateLoss()
        }
    }

    override fun hideDownload() {
        // Removal is asynchronous; the container hides in the commit callback, not immediately.
        removeDownloadFragment()
    }

    override fun onEncryptAttachmentDownloadSuccess(attachmentId: AttachmentId) {
        // Delivered only when getDecryptionListener finds a receiver; otherwise the event is
        // silently dropped.
        getDecryptionListener()?.onEncryptAttachmentDownloadSuccess(attachmentId)
    }

    override fun onAttachmentDecryptionSuccess(attachmentId: AttachmentId) {
        // Same lookup as above: if no target fragment, parent fragment or activity implements the
        // listener, nothing is notified.
        getDecryptionListener()?.onAttachmentDecryptionSuccess(attachmentId)
    }


    /*
    -----------------------------------------------------------------------------------------------------------------
    COMPANION
    -----------------------------------------------------------------------------------------------------------------
    */

    /** @SelfDocumented */
    companion object : AttachmentsDecryptFragmentFactory {

        /**
         * Factory entry point that stores the params under DECRYPT_ATTACHMENT_PARAMS, where
         * createPresenter later requires them.
         */
        override fun createDecryptFragment(params: DecryptAttachmentParams): Fragment {
            return DecryptAttachmentDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DECRYPT_ATTACHMENT_PARAMS, params)
                }
            }
        }
    }
}
