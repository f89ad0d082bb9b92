/*
 * Abstract list-item model for one notification card, holding the publication date in three forms,
 * the opened document's ids, swipe and removal flags, the sync status, a click handler and
 * optional header and toolbar models. The overrides of the adapter item and swipe interfaces take
 * their answers from these fields. getViewType derives the view type from syncType, so syncType
 * must be set before the item is asked for its view type. setReaded is the only setter that
 * reaches another object: it copies the flag into the header model. equals and hashCode compare
 * the displayed state so that two snapshots of the same card can be told apart.
 */
package ru.gardetra.sbis.notification.data.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;
import java.util.Objects;

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem;
import ru.gardetra.sbis.base_components.adapter.universal.swipe.UniversalSwipeableVM;
import ru.gardetra.sbis.common.generated.SyncStatus;
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM;
import ru.gardetra.sbis.info_decl.notification.NotificationUUID;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;

/**
 * Базовая моделька для представления уведомления
 */
public abstract class BaseNotificationVM extends UniversalBindingItem implements UniversalSwipeableVM {
    /** Дата и время публикации уведомления */
    public Date publishDate;

    /** Дата и время публикации уведомления в виде строки  */
    public String publishDateRaw;

    /** Дата с корректно выбранным форматом отображения  */
    public String formattedPublishDate;

    /** Url-адрес  */
    public String webUrl;

    /** Тип карточки. Указывает как карточку можно свайпать */
    public NotificationSyncType syncType;

    /** Если значение true, не отображаем действия назначения своего сотрудника и удаления карточки */
    public boolean noRemove;

    /** Прочитано или не прочитано, определяет открыта ли карточка в данный момент */
    public boolean readed;

    /** Статус синхронизации уведомления (можно ли им манипулировать на сервере) */
    public SyncStatus syncStatus;

    /** Слушатель нажатия на все уведомление */
    public Runnable clickAction;

    /** Уникальный идентификатор уведомления*/
    public NotificationUUID notificationUuid;

    /** uuid открываемого внтерненго документа */
    public String documentUuid;

    /** id открываемого внтерненго документа, например, uuid задачи для формирования веб-ссылки */
    public String documentId;

    /**Шапка уведомления*/
    public NotificationHeaderVM headerModel;

    /**Идентификатор документа, по которому пришло уведомление в реестре*/
    public long sendDocumentId;

    /**Флаг, показывающий, находится ли уведомление в одиночном режиме отображения или нет*/
    public boolean singleMode;

    /** VM представления тулбара действий над карточкой */
    @Nullable
    public NotificationCardToolbarVM toolbarVM;

    /**
     * The identifier goes unchanged to the UniversalBindingItem parent; every field here keeps its
     * default (null, false or 0) until a setter or direct assignment fills it.
     */
    public BaseNotificationVM(@NonNull String identifier) {
        super(identifier);
    }

    @Override
    public int getViewType() {
        // Each sync type's getValue becomes the view type, so items with different sync types get
        // different view types; it throws NullPointerException if syncType was never set.
        return getSyncType().getValue();
    }

    @Override
    public boolean canRemove() {
        // Inverts noRemove, so a card flagged noRemove reports that it cannot be removed.
        return !noRemove;
    }

    @Override
    public boolean supportChangeAnimation(@Nullable Object data) {
        // Always false, whatever payload is passed, so no change animation is requested for these
        // items.
        return false;
    }

    /**
     * Returns true at this level; the method is public and not final, so a subclass can override
     * it to refuse opening.
     */
    public boolean canOpenCard() {
        return true;
    }

    public Date getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(Date publishDate) {
        this.publishDate = publishDate;
    }

    public String getPublishDateRaw() {
        return publishDateRaw;
    }

    public void setPublishDateRaw(String publishDateRaw) {
        this.publishDateRaw = publishDateRaw;
    }

    public String getFormattedPublishDate() {
        return formattedPublishDate;
    }

    public void setFormattedPublishDate(String formattedPublishDate) {
        this.formattedPublishDate = formattedPublishDate;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public NotificationSyncType getSyncType() {
        return syncType;
    }

    public void setSyncType(NotificationSyncType syncType) {
        this.syncType = syncType;
    }

    public void setNoRemove(boolean noRemove) {
        this.noRemove = noRemove;
    }

    public boolean isReaded() {
        return readed;
    }

    public void setReaded(boolean readed) {
        this.readed = readed;
        // The header is updated only if it already exists; a header assigned later through
        // setHeaderModel does not get this flag until setReaded is called again.
        if (headerModel != null) {
            headerModel.setReaded(readed);
        }
    }

    public SyncStatus getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(@NonNull SyncStatus syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setClickAction(Runnable clickAction) {
        this.clickAction = clickAction;
    }

    public Runnable getClickAction() {
        return clickAction;
    }

    public NotificationUUID getNotificationUuid() {
        return notificationUuid;
    }

    /**
     * Изменения относительно {@code item} для частичной перепривязки ячейки. Ячейки уведомлений
     * перепривязываются целиком, поэтому изменений нет: null.
     */
    @Nullable
    public Object getChangePayload(@Nullable Object item) {
        return null;
    }

    public void setNotificationUuid(@NonNull NotificationUUID uuid) {
        notificationUuid = uuid;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getDocumentUuid() {
        return documentUuid;
    }

    public void setDocumentUuid(String documentUuid) {
        this.documentUuid = documentUuid;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    public boolean isSingleMode() {
        return singleMode;
    }

    public NotificationHeaderVM getHeaderModel() {
        return headerModel;
    }

    public void setHeaderModel(NotificationHeaderVM headerModel) {
        this.headerModel = headerModel;
    }

    public long getSendDocumentId() {
        return sendDocumentId;
    }

    public void setSendDocumentId(long sendDocumentId) {
        this.sendDocumentId = sendDocumentId;
    }

    public void setToolbarVM(@Nullable NotificationCardToolbarVM toolbarVM) {
        this.toolbarVM = toolbarVM;
    }

    @Nullable
    public NotificationCardToolbarVM getToolbarVM() {
        return toolbarVM;
    }

    @Override
    public boolean equals(Object o) {
        // The classes must match exactly, so instances of two different subclasses are never
        // equal, even when every compared field matches.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) { return false; }
        final BaseNotificationVM that = (BaseNotificationVM) o;
        // The fields compared from here on are the same ones hashCode combines. clickAction,
        // notificationUuid, sendDocumentId and any parent state are not compared, so two cards
        // that differ only in those fields are equal.
        if (readed != that.readed) return false;
        if (noRemove != that.noRemove) return false;
        if (syncStatus != that.syncStatus) return false;
        if (!Objects.equals(publishDate, that.publishDate)) return false;
        if (!Objects.equals(publishDateRaw, that.publishDateRaw)) return false;
        if (!Objects.equals(formattedPublishDate, that.formattedPublishDate)) return false;
        if (!Objects.equals(webUrl, that.webUrl)) return false;
        if (!Objects.equals(syncType, that.syncType)) return false;
        if (!Objects.equals(toolbarVM, that.toolbarVM)) { return false; }
        if (!Objects.equals(headerModel, that.headerModel)) { return false; }
        // singleMode is boxed here, and the result is the same as comparing the two booleans
        // directly.
        if (!Objects.equals(singleMode, that.singleMode)) { return false; }
        if (!Objects.equals(documentUuid, that.documentUuid)) { return false; }
        return Objects.equals(documentId, that.documentId);
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals checks, multiplying by 31 at each step, with null
        // counting as 0 and booleans as 1 or 0, so equal items hash equally. Example: with every
        // field null or false except readed, the result stays 0 until readed gives 31*0+1 = 1, and
        // the final syncStatus step gives 31*1+0 = 31.
        int result = publishDate != null ? publishDate.hashCode() : 0;
        result = 31 * result + (publishDateRaw != null ? publishDateRaw.hashCode() : 0);
        result = 31 * result + (formattedPublishDate != null ? formattedPublishDate.hashCode() : 0);
        result = 31 * result + (webUrl != null ? webUrl.hashCode() : 0);
        result = 31 * result + (syncType != null ? syncType.hashCode() : 0);
        result = 31 * result + (toolbarVM != null ? toolbarVM.hashCode() : 0 );
        result = 31 * result + (headerModel != null ? headerModel.hashCode() : 0);
        result = 31 * result + (singleMode ? 1 : 0);
        result = 31 * result + (documentUuid != null ? documentUuid.hashCode() : 0);
        result = 31 * result + (documentId != null ? documentId.hashCode() : 0);
        result = 31 * result + ( noRemove ? 1 : 0);
        result = 31 * result + (readed ? 1 : 0);
        result = 31 * result + (syncStatus != null ? syncStatus.hashCode() : 0);
        return result;
    }
}
