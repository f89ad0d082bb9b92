package ru.gardetra.sbis.design_dialogs.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Диалог с вопросом (кнопки "Да"/"Нет") или списком пунктов. Результат получает [YesNoListener]:
 * родительский фрагмент, иначе активность.
 */
class AlertDialogFragment : DialogFragment() {

    /**
     * Слушатель результата диалога.
     */
    interface YesNoListener {

        /** Нажата кнопка "Да" в диалоге с кодом [dialogCode]. */
        fun onYes(dialogCode: Int)

        /** Нажата кнопка "Нет" в диалоге с кодом [dialogCode]. */
        fun onNo(dialogCode: Int)

        /** Выбран пункт [which] в диалоге с кодом [dialogCode]. */
        fun onItem(dialogCode: Int, which: Int)
    }

    private val dialogCode: Int
        get() = requireArguments().getInt(ARG_DIALOG_CODE)

    private val listener: YesNoListener?
        get() = parentFragment as? YesNoListener ?: activity as? YesNoListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
        val items = args.getStringArray(ARG_ITEMS)
        if (items != null) {
            builder.setItems(items) { _, which -> listener?.onItem(dialogCode, which) }
        } else {
            builder.setMessage(args.getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.yes) { _, _ -> listener?.onYes(dialogCode) }
                .setNegativeButton(android.R.string.no) { _, _ -> listener?.onNo(dialogCode) }
        }
        return builder.create()
    }

    companion object {
        private const val ARG_DIALOG_CODE = "AlertDialogFragment.DIALOG_CODE"
        private const val ARG_TITLE = "AlertDialogFragment.TITLE"
        private const val ARG_MESSAGE = "AlertDialogFragment.MESSAGE"
        private const val ARG_ITEMS = "AlertDialogFragment.ITEMS"

        /** Диалог с вопросом [message] и кнопками "Да"/"Нет". */
        @JvmStatic
        fun newYesNoInstance(dialogCode: Int, title: String?, message: String?) = AlertDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_DIALOG_CODE, dialogCode)
                putString(ARG_TITLE, title)
                putString(ARG_MESSAGE, message)
            }
        }

        /** Диалог со списком пунктов [items]. */
        @JvmStatic
        fun newItemsInstance(dialogCode: Int, title: String?, items: Array<String>) = AlertDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_DIALOG_CODE, dialogCode)
                putString(ARG_TITLE, title)
                putStringArray(ARG_ITEMS, items)
            }
        }
    }
}
