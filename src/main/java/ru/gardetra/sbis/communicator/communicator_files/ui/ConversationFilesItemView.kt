/*
 * Renders one feed row of conversation files as a horizontal strip of square attachment collages,
 * one per attachment. Before setData is called, the caller must supply the view pool and the click
 * listener, and may supply the upload event emitter. setData clears the row, takes a view for each
 * attachment from the pool and wires two sets of callbacks: upload actions go to the emitter
 * through a background coroutine scope, and clicks go to the listener together with the action
 * data at the same index.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.view.clickhandler.AttachmentUploadActionsHandler
import ru.gardetra.sbis.attachments.ui.view.collage.AttachmentCollageView
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileActionData
import ru.gardetra.sbis.communicator.communicator_files.data.CommunicatorFileData
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEvent
import ru.gardetra.sbis.communicator.communicator_files.utils.AttachmentUploadEventEmitter
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFileClickListener
import ru.gardetra.sbis.communicator.communicator_files.utils.ConversationFilesAttachmentViewPool
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateQuantityOfViews
import ru.gardetra.sbis.communicator.communicator_files.utils.calculateViewWidthForFullScreen
import ru.gardetra.sbis.design.custom_view_tools.utils.dp

/**
 * Наследник [LinearLayout], предназначенный для отображения файлов диалога в ленте.
 */
class ConversationFilesItemView(context: Context) : LinearLayout(context) {

    //region init
    init {
        orientation = HORIZONTAL
        // The 6dp side padding of the row adds to the 4dp right padding of each collage.
        setPadding(dp(6F), 0, dp(6F), 0)
    }
    //endregion

    //region Fields
    private lateinit var viewPool: ConversationFilesAttachmentViewPool
    /**
     * Must be assigned before the first click or long click, because the handlers read it when
     * they fire.
     */
    lateinit var conversationFileClickListener: ConversationFileClickListener
    /**
     * Computed once, when the view is constructed, from the application context, and used only to
     * derive the collage size.
     */
    private val quantityOfViews = context.applicationContext.calculateQuantityOfViews()
    /**
     * The side length of every collage, applied as both its width and its height.
     */
    private val fullScreenViewWidth = context.applicationContext.calculateViewWidthForFullScreen(
        quantityOfViews
    )

    /**
     * Скоуп отправки событий от диалога загрузки файла
     */
    private var attachmentUploadEventEmitter: AttachmentUploadEventEmitter? = null

    /**
     * Upload events launched here run on the Default dispatcher, so the emitter receives them off
     * the main thread.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Default)
    //endregion

    //region Methods
    /**
     * Создаем вью для аттача
     *
     * @param attachment AttachmentVM
     * @param actionData CommunicatorFileActionData
     * @return View
     */
    private fun createAttachmentView(attachment: AttachmentVM, actionData: CommunicatorFileActionData): View {
        // Throws if setViewPool has not been called, because viewPool is lateinit.
        val view: AttachmentCollageView = viewPool.getAttachmentView(attachment)
        view.setUploadActionsHandler(object : AttachmentUploadActionsHandler {
            // Delete sends the id from actionData rather than the clicked model, so it targets the
            // file entry.
            override val onDeleteUploadClicked: (AttachmentModel) -> Unit = {
                scope.launch {
                    // If no emitter was set, the safe call drops the event without any error.
                    attachmentUploadEventEmitter?.onUploadEvent(
                        AttachmentUploadEvent.Delete(
                            actionData.id
                        )
                    )
                }
            }
            // Retry passes the clicked model itself.
            override val onRetryUploadClicked: (AttachmentModel) -> Unit = {
                scope.launch {
                    attachmentUploadEventEmitter?.onUploadEvent(
                        AttachmentUploadEvent.Retry(
                            it
                        )
                    )
                }
            }
            override val onErrorUploadClicked: (AttachmentModel, String) -> Unit = { model, errorMessage ->
                scope.launch {
                    attachmentUploadEventEmitter?.onUploadEvent(
                        AttachmentUploadEvent.Error(
                            model,
                            errorMessage
                        )
                    )
                }
            }
        })

        // Each collage gets a one-element list, so it shows exactly one attachment.
        view.setCollageData(listOf(attachment))
        view.setAttachmentClickListener(object : AttachmentClickHandler {
            override fun onAttachmentClick(attachmentModel: AttachmentModel) {
                conversationFileClickListener.onClick(actionData)
            }

            override fun onAttachmentLongClick(attachmentModel: AttachmentModel) {
                // Passes the collage view, so the listener can tell which view was long-pressed.
                conversationFileClickListener.onLongClick(view, actionData)
            }
        })
        // The right and bottom padding leave a 4dp gap between neighbouring squares.
        view.setPadding(0, 0, view.dp(4F), view.dp(4F))

        view.layoutParams = LayoutParams(fullScreenViewWidth, fullScreenViewWidth)

        return view
    }

    /**
     * Задаем обработчик событий загрузки файла
     */
    fun setAttachmentUploadEventEmitter(uploadActionsHandler: AttachmentUploadEventEmitter) {
        attachmentUploadEventEmitter = uploadActionsHandler
    }

    /**
     * Задаем пул вью для аттачей
     */
    fun setViewPool(attachmentViewPool: ConversationFilesAttachmentViewPool) {
        viewPool = attachmentViewPool
    }

    /**
     * Задаем данные для отображения
     *
     * @param data CommunicatorFileData
     */
    fun setData(data: CommunicatorFileData) {
        // Views are cleared first so that repeated binds replace the row instead of adding to it.
        removeAllViews()

        // Attachments and actionData are paired by index, so actionData needs at least as many
        // entries: with 3 attachments and 2 entries, the third lookup throws
        // IndexOutOfBoundsException.
        data.attachments.forEachIndexed { i, attachment ->
            val viewRow = createAttachmentView(attachment, data.actionData[i])
            addView(viewRow)
        }
    }
    //endregion
}
