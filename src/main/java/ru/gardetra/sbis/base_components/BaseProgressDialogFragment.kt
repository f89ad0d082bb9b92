package ru.gardetra.sbis.base_components

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Диалог ожидания с заголовком, сообщением и индикатором загрузки.
 * О закрытии и отмене диалога сообщается [ProgressDialogCallbacks] родительского фрагмента или
 * активности.
 */
open class BaseProgressDialogFragment : DialogFragment() {

    private var title: String? = null
    private var message: String? = null

    /** Задать заголовок [title] и сообщение [message]; null - не показывать. */
    fun init(title: String?, message: String?) {
        this.title = title
        this.message = message
        arguments = (arguments ?: Bundle()).apply {
            putString(ARG_TITLE, title)
            putString(ARG_MESSAGE, message)
        }
        dialog?.let { applyTexts(it.findViewById(R.id.base_components_progress_dialog_title), it.findViewById(R.id.base_components_progress_dialog_message)) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(ARG_TITLE)
            message = it.getString(ARG_MESSAGE)
            isCancelable = it.getBoolean(ARG_CANCELABLE, isCancelable)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.base_components_progress_dialog, null)
        applyTexts(
            view.findViewById(R.id.base_components_progress_dialog_title),
            view.findViewById(R.id.base_components_progress_dialog_message)
        )
        return AlertDialog.Builder(requireContext())
            .setView(view)
            .create()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        findCallbacks()?.onProgressDialogCancel()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        findCallbacks()?.onProgressDialogDismiss()
    }

    private fun applyTexts(titleView: TextView?, messageView: TextView?) {
        titleView?.apply {
            text = title
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        messageView?.apply {
            text = message
            visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    private fun findCallbacks(): ProgressDialogCallbacks? =
        parentFragment as? ProgressDialogCallbacks ?: activity as? ProgressDialogCallbacks

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_MESSAGE = "ARG_MESSAGE"
        private const val ARG_CANCELABLE = "ARG_CANCELABLE"

        /** Создать диалог; [cancelable] - может ли пользователь отменить его. */
        @JvmStatic
        fun newInstance(cancelable: Boolean): BaseProgressDialogFragment =
            BaseProgressDialogFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_CANCELABLE, cancelable) }
            }
    }
}
