package ru.gardetra.sbis.design.message_panel.decl.env;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.UUID;

/**
 * Окружение панели сообщений: переписка, документ и папка, к которым относится сообщение.
 */
public interface MessagePanelEnvironment {

    /** Идентификатор переписки. */
    @NonNull
    UUID getConversationUuid();

    /** Идентификатор документа, null - сообщение не относится к документу. */
    @Nullable
    UUID getDocumentUuid();

    /** Идентификатор папки, null - без папки. */
    @Nullable
    UUID getFolderUuid();
}
