package ru.gardetra.sbis.message_panel.contract;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.attachments.generated.FileInfo;
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig;

/**
 * Управление панелью ввода сообщений со стороны экрана, на котором она размещена.
 */
public interface MessagePanelController {

    /**
     * Слушатель изменения текста сообщения пользователем.
     */
    @Nullable
    Function1<String, Unit> getOnTextChanged();

    void setOnTextChanged(@Nullable Function1<String, Unit> listener);

    /**
     * Установить слушатель изменения списка вложений.
     */
    void setOnAttachmentListChanged(@Nullable Function1<List<FileInfo>, Unit> listener);

    /**
     * Обновить подсказки поля ввода.
     */
    void updateHintConfig(@NonNull MessagePanelHintConfig hintConfig);
}
