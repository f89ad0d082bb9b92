package ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import ru.gardetra.sbis.design_dialogs.fragment.CustomBottomSheetDialog

/**
 * Фрагмент диалога нижней шторки, которую можно закрыть, потянув вниз.
 * Тема задаётся через [setStyle] до создания диалога.
 */
open class CustomBottomSheetDialogFragment : AppCompatDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        CustomBottomSheetDialog(requireContext(), theme)
}
