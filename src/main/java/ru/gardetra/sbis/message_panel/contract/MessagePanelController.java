package ru.gardetra.sbis.message_panel.contract;

import java.util.List;
import java.util.UUID;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.gardetra.sbis.attachments.generated.FileInfo;
import ru.gardetra.sbis.message_panel.viewModel.livedata.hint.MessagePanelHintConfig;
import ru.gardetra.sbis.persons.IContactVM;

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

    /**
     * Задать получателей сообщения.
     *
     * @param recipients идентификаторы получателей
     * @param byFocus получатели заданы вместе с переводом фокуса на панель
     */
    void setRecipients(@NonNull List<UUID> recipients, boolean byFocus);

    /**
     * Запросить выбор получателей, если он доступен панели.
     */
    void requestRecipientsSelection();

    /**
     * Установить слушатель изменения получателей: получатели и признак изменения вместе с фокусом на панели.
     */
    void setOnRecipientsChanged(@Nullable Function2<List<IContactVM>, Boolean, Unit> listener);

    /**
     * Установить слушатель начала отправки сообщения.
     */
    void setOnMessageSending(@Nullable Function0<Unit> listener);

    /**
     * Установить слушатель результата отправки сообщения; результат - тип сервиса сообщений панели.
     */
    void setOnMessageSent(@Nullable Function1<?, Unit> listener);
}
