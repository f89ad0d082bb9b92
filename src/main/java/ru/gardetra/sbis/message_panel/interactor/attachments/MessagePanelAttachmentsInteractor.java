package ru.gardetra.sbis.message_panel.interactor.attachments;

import java.util.List;
import java.util.UUID;

import androidx.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentCallback;
import ru.gardetra.sbis.attachments.generated.FileInfo;
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams;
import ru.gardetra.sbis.platform.generated.Subscription;

/**
 * Интерактор вложений панели ввода сообщений.
 */
public interface MessagePanelAttachmentsInteractor {

    /**
     * Добавить вложения к сообщению (черновику) [messageUuid]: файлы по uri и документы диска.
     */
    @NonNull
    Completable addAttachments(
            @NonNull UUID messageUuid,
            @NonNull List<String> uriList,
            @NonNull List<DiskDocumentParams> diskDocumentParamsList,
            boolean compressImages
    );

    /**
     * Добавить к сообщению [messageUuid] файлы [uriList] без документов диска и без сжатия изображений.
     */
    @NonNull
    default Completable addAttachments(@NonNull UUID messageUuid, @NonNull List<String> uriList) {
        return addAttachments(messageUuid, uriList, java.util.Collections.emptyList(), false);
    }

    /**
     * Удалить вложение.
     */
    @NonNull
    Completable deleteAttachment(@NonNull FileInfo attachment);

    /**
     * Загрузить список вложений сообщения (черновика) [messageUuid].
     */
    @NonNull
    Single<List<FileInfo>> loadAttachments(@NonNull UUID messageUuid);

    /**
     * Повторить загрузку вложения, загрузка которого не удалась.
     */
    @NonNull
    Completable restartUploadAttachment(@NonNull FileInfo attachment);

    /**
     * Подписаться на обновление списка вложений.
     */
    @NonNull
    Observable<Subscription> setAttachmentListRefreshCallback(@NonNull DataRefreshedAttachmentCallback refreshCallback);
}
