package ru.gardetra.sbis.attachments.viewer.previewer;

import androidx.annotation.NonNull;

import java.util.List;

import ru.gardetra.sbis.design_dialogs.dialogs.container.HasToolbarMenu;

/**
 * Просмотрщик, добавляющий свои пункты в меню тулбара просмотрщика вложений.
 */
public interface AttachmentToolbarMenuItemsProvider {

    /**
     * Пункты меню, которые ставятся перед пунктами просмотрщика вложений.
     */
    @NonNull
    List<HasToolbarMenu.ToolbarMenuItem> getToolbarMenuItems();
}
