/*
 * Builds a popup confirmation that shows a message above a vertical list of text items.
 * newListInstance writes the content type, request code, items and message into the fragment's
 * arguments under fixed keys, and addContent reads the message and items back through
 * requireArguments, so both sides must use the same keys. addContent puts one vertical
 * LinearLayout into the base dialog's content container, then inflates the message view and the
 * RecyclerView into it in that order.
 */
package ru.gardetra.sbis.requirement.requirement_card.presentation.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.modalwindows.R
import ru.gardetra.sbis.modalwindows.dialogalert.AlertContentType
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import ru.gardetra.sbis.modalwindows.dialogalert.SimpleStringAdapter

class RejectConfirmation : PopupConfirmation() {

    companion object {
        @JvmStatic
        fun newListInstance(
            requestCode: Int,
            items: List<CharSequence>,
            message: String
        ): PopupConfirmation =
            RejectConfirmation().apply {
                // Reuses any existing arguments, or else creates a Bundle and attaches it first,
                // so the puts below land in the fragment's arguments.
                val args = arguments ?: Bundle().also(::setArguments)
                args.apply {
                    putSerializable("DIALOG_CONTENT_TYPE_ARG", AlertContentType.LIST)
                    putInt("DIALOG_REQUEST_CODE_ARG", requestCode)
                    // The items are copied into an ArrayList because the Bundle stores only that
                    // list type.
                    putCharSequenceArrayList("DIALOG_LIST_ARG", ArrayList(items))
                    putString("DIALOG_MESSAGE_ARG", message)
                }
            }
    }

    override fun addContent(container: View) {
        val contents = container.findViewById<FrameLayout>(R.id.modalwindows_alert_content_container)

        val frameLayout = LinearLayout(context)
        frameLayout.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        frameLayout.orientation = LinearLayout.VERTICAL
        contents.addView(frameLayout)

        val layoutInflater = requireActivity().layoutInflater
        // With attachToRoot true the call returns frameLayout itself, so the lookup below searches
        // the whole column, and the message sits above the list.
        val root = layoutInflater.inflate(
            R.layout.modalwindows_dialog_alert_message_layout,
            frameLayout,
            true
        )
        root.findViewById<TextView>(R.id.modalwindows_message).text = requireArguments().getString("DIALOG_MESSAGE_ARG")
        val recyclerViewLayout =
            layoutInflater.inflate(R.layout.modalwindows_dialog_alert_recycler_view, frameLayout, true)

        val recyclerView = recyclerViewLayout.findViewById<RecyclerView>(R.id.modalwindows_recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

        val listArg = requireArguments()
        val list = listArg.getCharSequenceArrayList("DIALOG_LIST_ARG")
        // This throws if the arguments lack DIALOG_LIST_ARG, for example when the dialog was built
        // without newListInstance.
        val adapter =
            SimpleStringAdapter(
                list!!,
                this
            )
        recyclerView.adapter = adapter
    }
}
