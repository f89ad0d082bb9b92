/*
 * Shows an alert dialog that hosts a DownloadFragment as a child fragment and lets the user stop
 * the download. The Container mechanism first hands in the content view through addContent. That
 * view is kept and returned from onCreateView, and at the same point the child DownloadFragment is
 * added under DOWNLOAD_FRAGMENT_TAG. The dialog cannot be dismissed by cancelling, so its only
 * button is Cancel. Pressing Cancel looks up the child by tag and calls onStopBtnClick on it.
 * newInstance puts the DownloadRequest and the display-density flag into the arguments, and
 * onCreate and addContent read them back.
 */
package ru.gardetra.sbis.attachments.loading.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadFragment
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.common.R as commonR

/**
 * Диалоговое окно загрузки файла
 */
class DownloadDialogFragment : BaseAlertDialogFragment(), Container, Container.Closeable {

    /**
     * Данная диалоговое окно является nested фрагментом, поэтому при добавлении контента сохраняем View для дальнейшего отображения
     */
    private var contentView: View? = null

    /**
     * This must be called before onCreateView, because onCreateView returns whatever view was
     * saved here.
     */
    override fun addContent(container: View) {
        contentView = container
        // The tag check keeps a second addContent call from stacking another DownloadFragment on
        // top of the existing one.
        if (!childFragmentManager.hasFragmentOrPendingTransaction(DOWNLOAD_FRAGMENT_TAG)) {
            // requireNotNull fails fast if the arguments lack DOWNLOAD_REQUEST_ARG.
            // commitAllowingStateLoss lets the add go through even after the state has been saved.
            childFragmentManager.beginTransaction()
                .add(
                    R.id.modalwindows_alert_content_container,
                    DownloadFragment.newInstance(requireNotNull(requireArguments().getParcelable(DOWNLOAD_REQUEST_ARG))),
                    DOWNLOAD_FRAGMENT_TAG
                )
                .commitAllowingStateLoss()
        }
    }

    override fun hasListener(): Boolean = false

    /**
     * The super<Container> qualifier picks the Container interface's implementation of this
     * method.
     */
    override fun onContentAction(action: String, data: Bundle?) {
        super<Container>.onContentAction(action, data)
    }

    /**
     * Dismisses with state loss allowed, so closing works even after the state has been saved.
     */
    override fun closeContainer() {
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestNegativeButton(getString(commonR.string.dialog_button_cancel))
        // Back press and outside taps are ignored, so the Cancel button is the only way out and it
        // always goes through onStopBtnClick.
        isCancelable = false
        // A missing arguments bundle falls back to the standard density (false).
        setUsingCustomDeviceDensity(arguments?.getBoolean(USE_CUSTOM_DISPLAY_METRICS) ?: false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base view returned by super is discarded. The result is contentView, which is null
        // if addContent has not run yet.
        super.onCreateView(inflater, container, savedInstanceState)
        return contentView
    }

    /**
     * This needs the child fragment to be attached under DOWNLOAD_FRAGMENT_TAG. If
     * findFragmentByTag returns null, the non-null cast in getDownloadBehaviour throws.
     */
    override fun onNegativeButtonClick() {
        getDownloadBehaviour().onStopBtnClick()
    }

    override fun onPositiveButtonClick() {}

    /**
     * Получаем загрузку, через Этот фрагмент, можно управлять состоянием загрузки
     */
    private fun getDownloadBehaviour(): DownloadUIBehaviour =
        childFragmentManager.findFragmentByTag(DOWNLOAD_FRAGMENT_TAG) as DownloadUIBehaviour

    companion object {
        /** Аргумент, содержащий параметры загрузки */
        const val DOWNLOAD_REQUEST_ARG = "download_request_arg"

        /** Аргумент, определяющий использование собственной плотности экрана */
        const val USE_CUSTOM_DISPLAY_METRICS = "is_using_custom_display_metrics_arg"

        /**
         * Возвращает фрагмент диалогового окна загрузки
         * @param downloadRequest параметры загрузки
         * @param isUsingCustomDisplayMetrics true, если диалоговое окно должно использовать собственную плотность экрана
         * @return [DialogFragment] фрагмент диалогового окна загрузки
         */
        fun newInstance(
            downloadRequest: DownloadRequest,
            isUsingCustomDisplayMetrics: Boolean = false
        ): DialogFragment =
            DownloadDialogFragment().apply {
                // Both values are stored in the fragment arguments, so they survive fragment
                // recreation, where constructor fields would be lost.
                arguments = Bundle().apply {
                    putParcelable(DOWNLOAD_REQUEST_ARG, downloadRequest)
                    putBoolean(USE_CUSTOM_DISPLAY_METRICS, isUsingCustomDisplayMetrics)
                }
            }
    }

}
