/*
 * Fills the chat-settings header row from the current item on every bind: the avatar, the
 * chat-name input, the participant list title and the add-participant button. The avatar gets a
 * stub background and click handlers, then an image loaded through Fresco with a super-ellipse
 * postprocessor. Edits in the name input go to the item's callback and recompute the validation
 * status. On recycle, the item is notified before the base class drops it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.request.ImageRequestBuilder
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.adapter.viewholder.base.ChatSettingsItemViewHolder
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.chats.settings.drawable.ChatAvatarStubDrawable
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.fresco_view.util.superellipse.SuperEllipsePostprocessor

/**
 * View holder для [ChatSettingsHeaderItem].
 */
class ChatSettingsHeaderItemViewHolder(parentView: ViewGroup) :
    ChatSettingsItemViewHolder<ChatSettingsHeaderItem>(
        LayoutInflater.from(parentView.context).inflate(
            R.layout.communicator_chat_settings_header_item,
            parentView,
            false
        )
    ) {

    private val avatarView: SimpleDraweeView = itemView.findViewById(R.id.communicator_chat_settings_header_avatar_photo)
    private val nameInput: TextInputView = itemView.findViewById(R.id.communicator_chat_settings_header_text_input)
    private val personListTitle: SbisTextView =
        itemView.findViewById(R.id.communicator_chat_settings_header_person_list_title)
    private val addPersonButton: Button = itemView.findViewById(R.id.communicator_chat_settings_header_add_person)
    /**
     * One size serves as both width and height of the requested preview, so SBIS avatars are
     * fetched square at the on-screen photo size.
     */
    private val avatarSize: Int =
        itemView.resources.getDimensionPixelSize(ru.gardetra.sbis.design.profile.R.dimen.design_profile_person_photo_view_size)
    /**
     * Created once per holder and reused for every avatar load it performs.
     */
    private val avatarPostprocessor: SuperEllipsePostprocessor = SuperEllipsePostprocessor(
        itemView.context, ru.gardetra.sbis.design.R.drawable.super_ellipse_mask
    )

    /**
     * Reads item, so setData must have supplied a non-null item first, or the getter throws.
     */
    override fun bind() {
        bindAvatar()
        bindNameInput()
        personListTitle.setText(item.personListTitleViewTextRes)
        bindAddButton()
    }

    /**
     * Связать кнопка "Добавить участника".
     */
    private fun bindAddButton() {
        addPersonButton.setOnClickListener {
            item.onAddButtonClick()
        }
        // INVISIBLE rather than GONE keeps the button's space in the layout when it is hidden.
        addPersonButton.visibility = if (item.isAddButtonVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Связать аватар.
     */
    private fun bindAvatar() {
        avatarView.background = ChatAvatarStubDrawable(itemView.context)
        avatarView.setOnClickListener {
            item.onAvatarViewClick()
        }
        avatarView.setOnLongClickListener {
            item.onAvatarViewLongClick()
            // Returning true marks the long press as handled.
            true
        }
        loadAvatar()
    }

    /**
     * Связать Input с полем для изменения названия чата.
     */
    private fun bindNameInput() {
        nameInput.imeOptions = EditorInfo.IME_ACTION_DONE
        nameInput.setOnValueChanged { _, value ->
            item.chatSettingsEditChatNameData.onValueChanged(value)
            updateValidationStatus()
        }
        nameInput.setValue(item.chatSettingsEditChatNameData.value)
        // Sets the status for the value just applied, independent of whether setValue fires the
        // change listener.
        updateValidationStatus()
        nameInput.isEnabled = item.chatSettingsEditChatNameData.isEnabled
        // Read-only mirrors the disabled state, so a disabled field cannot be edited either way.
        nameInput.isReadOnly = !item.chatSettingsEditChatNameData.isEnabled
    }

    /**
     * Обновить статус валидации input'а.
     */
    private fun updateValidationStatus() {
        // The error is kept only while the field is empty. With an error status and "abc" typed,
        // Default("") is shown. With "" it shows the error.
        val newStatus = item.chatSettingsEditChatNameData.validationErrorStatus?.takeIf {
            nameInput.value.isEmpty() // Убираем ошибку, если набираем текст.
        } ?: ValidationStatus.Default("")
        nameInput.setValidationStatus(newStatus)
    }

    /**
     * Загрузить аватар.
     */
    private fun loadAvatar() {
        // When avatarUrl is null, the let block is skipped and only this call applies.
        avatarView.setImageURI(item.avatarUrl)
        item.avatarUrl?.let { url ->
            val avatarUrl = if (UrlUtils.isSBISUrl(url)) {
                // Only SBIS URLs are rewritten to a RESIZE preview of avatarSize × avatarSize.
                // Other URLs are loaded as given.
                PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
                    url,
                    avatarSize,
                    avatarSize,
                    PreviewerUrlUtil.ScaleMode.RESIZE
                )
            } else {
                url
            }
            val request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(avatarUrl))
                .setPostprocessor(avatarPostprocessor).build()
            // Passing the old controller lets Fresco reuse it instead of building a fresh one for
            // each bind.
            val controller = Fresco.newDraweeControllerBuilder()
                .setOldController(avatarView.controller)
                .setImageRequest(request)
                .build()
            avatarView.controller = controller
        }
    }

    override fun recycle() {
        // Must run before super.recycle(), because the base class nulls the bound item and item
        // would then throw.
        item.onRecycleHeaderItem()
        super.recycle()
    }
}
