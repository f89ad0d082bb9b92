/*
 * Shows an attachment preview and, when the attachment has a disk id and an instruction button
 * factory, adds a button that opens its instruction. configBtnsBar extends the base button bar: it
 * adds that button, right-aligns the panel and restyles the existing open button. openBtnText
 * gives video attachments a video-specific open label.
 */
package ru.gardetra.sbis.attachments.viewer.previewer

import android.view.View
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.decl.viewer.InstructionButtonFragmentFactory
import ru.gardetra.sbis.attachments.decl.viewer.InstructionParams
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.style.unaccentedButtonStyle
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design.utils.isDebug
import timber.log.Timber

/**
 * Фрагмент для показа файла с возможностью просмотра инструкции.
 */
internal class InstructionPreviewerFragment : FilePreviewerFragment<InstructionPreviewerArgs>() {

    /**
     * Args are assigned on the new instance before it is returned, so callers always get a
     * fragment that already holds its arguments.
     */
    companion object {

        /** Создает экземпляр фрагмента просмотра с инструкцией. */
        fun newInstance(args: InstructionPreviewerArgs): Fragment =
            InstructionPreviewerFragment().apply { this.args = args }
    }

    /**
     * Создает кнопку перехода к просмотру инструкции с параметрами [instructionParams] и фабрикой [buttonFragmentFactory].
     */
    fun createInstructionButton(
        instructionParams: InstructionParams,
        buttonFragmentFactory: InstructionButtonFragmentFactory
    ): SbisButton =
        InstructionButton(instructionParams, childFragmentManager, buttonFragmentFactory).sbisButton

    /**
     * super runs first so the base buttons exist before this method adds to the panel and looks up
     * the open button.
     */
    override fun configBtnsBar() {
        super.configBtnsBar()
        // Отсутствие идентификатора диска - ошибка: в отладке падаем, иначе только логируем
        val instructionsDiskUuid = args.id.diskUuid ?: run {
            val exception = IllegalStateException("Required value was null")
            if (isDebug()) {
                throw exception
            }
            Timber.e(exception)
            // Returning here leaves the bar as the base set it up, with no instruction button.
            return
        }
        // A null factory is not treated as an error; the bar just keeps its base buttons.
        val buttonFragmentFactory = args.instructionButtonFragmentFactory ?: return
        binding.attachmentsButtonPanel.apply {
            val sbisButton = createInstructionButton(
                InstructionParams(instructionsDiskUuid),
                buttonFragmentFactory
            )
            addView(sbisButton)
            align = HorizontalAlignment.RIGHT
            (findViewById<View>(openBtnId) as? SbisButton)?.apply {
                setStyle(unaccentedButtonStyle)
                setTitleRes(R.string.attachments_file_previewer_open_instruction_btn_text)
            }

            // The panel is made visible only on the path where the instruction button was added.
            visibility = View.VISIBLE
        }
    }

    /**
     * For example, a VIDEO attachment gets the video open label, while any other type falls back
     * to the base text.
     */
    override fun openBtnText(): String =
        if (args.type == FileUtil.FileType.VIDEO) {
            getString(R.string.attachments_file_previewer_open_video_btn_text)
        } else {
            super.openBtnText()
        }

    /**
     * Always true here, whatever args.type is.
     */
    override fun canOpenVideoByBtn(): Boolean = true
}
