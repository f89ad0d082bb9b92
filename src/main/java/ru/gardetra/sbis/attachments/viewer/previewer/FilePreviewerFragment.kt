package ru.gardetra.sbis.attachments.viewer.previewer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import java.util.EnumSet
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.databinding.AttachmentsFilePreviewerFragmentBinding
import ru.gardetra.sbis.attachments.viewer.presentation.AttachmentViewer
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.theme.HorizontalAlignment
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils

/**
 * Фрагмент предпросмотра файла вложения с панелью кнопки открытия файла.
 *
 * @param A тип аргументов предпросмотра файла.
 */
internal open class FilePreviewerFragment<A : FilePreviewerArgs> : AttachmentPreviewerFragment<A>() {

    private var _binding: AttachmentsFilePreviewerFragmentBinding? = null

    /**
     * Throws if accessed before onCreateView or after onDestroyView.
     */
    protected val binding: AttachmentsFilePreviewerFragmentBinding
        get() = _binding!!

    /**
     * Идентификатор кнопки открытия файла на панели кнопок.
     */
    protected val openBtnId: Int = R.id.attachments_file_previewer_open_btn_id

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AttachmentsFilePreviewerFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configBtnsBar()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Настраивает панель кнопок: добавляет кнопку открытия файла.
     * Для видео панель показывается, только если видео можно открыть кнопкой.
     */
    open fun configBtnsBar() {
        binding.attachmentsButtonPanel.apply {
            removeAllViews()
            val openButton = SbisButton(context).apply {
                id = openBtnId
                title = openBtnText()
                setOnClickListener { openAttachment() }
            }
            addView(openButton)
            align = HorizontalAlignment.CENTER
            visibility = if (args.type != FileUtil.FileType.VIDEO || canOpenVideoByBtn()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Текст кнопки открытия файла.
     */
    open fun openBtnText(): String = getString(R.string.attachments_file_previewer_open_btn_text)

    /**
     * Можно ли открыть видео кнопкой панели.
     */
    open fun canOpenVideoByBtn(): Boolean = false

    private fun openAttachment() {
        // Without an AttachmentViewer container the tap does nothing.
        ContentFragmentUtils.containerAs(this, AttachmentViewer::class.java)?.openAttachment(args.id)
    }

    companion object {

        /**
         * Типы файлов, для которых поддерживается предпросмотр.
         */
        val supportedPreviewTypes: Set<FileUtil.FileType> = EnumSet.of(
            FileUtil.FileType.IMAGE,
            FileUtil.FileType.VIDEO,
            FileUtil.FileType.PDF,
            FileUtil.FileType.DOC
        )

        /**
         * Создает экземпляр фрагмента предпросмотра обычного файла с аргументами [args].
         */
        fun newInstance(args: RegularFilePreviewerArgs): Fragment =
            FilePreviewerFragment<RegularFilePreviewerArgs>().apply { this.args = args }
    }
}
