package ru.gardetra.sbis.notification.data.mapper.notification.tender;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.common.data.model.JsonViewModel;
import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.common_views.scaletype.LimitedFitCenterScaleType;
import ru.gardetra.sbis.notification.data.interactor.tender.TenderParseUtil;
import ru.gardetra.sbis.notification.data.mapper.contractor.CommonContractorParseUtil;
import ru.gardetra.sbis.notification.data.mapper.notification.BaseNotificationVMMapper;
import ru.gardetra.sbis.notification.data.model.NotificationSyncType;
import ru.gardetra.sbis.notification.data.viewmodel.NotificationCardToolbarVM;
import ru.gardetra.sbis.notification.data.viewmodel.tender.BaseTenderNotificationVM;
import ru.gardetra.sbis.notification.util.NotificationUtil;

/**
 * Базовая реализация по мапению на VM тендерного уведомления.
 *
 * @param <T> тип VM тендерного уведомления.
 */
public abstract class BaseTenderNotificationVMMapper<T extends BaseTenderNotificationVM>
        extends BaseNotificationVMMapper<T> {

    /**
     * Флаг, определяющий будет ли проводиться маппинг данных об участниках.
     */
    protected final boolean mWithAdditionalData;

    /**
     * Конструктор.
     *
     * @param context            инстанс {@link Context}.
     * @param syncType           тип синхронизации.
     * @param singleMode         режим отображения (одиночный или групповой).
     * @param withAdditionalData флаг, определяющий будет ли проводиться маппинг данных об участниках.
     */
    public BaseTenderNotificationVMMapper(
            @NonNull Context context,
            @NonNull NotificationSyncType syncType,
            boolean singleMode,
            boolean withAdditionalData
    ) {
        super(context, syncType, singleMode);
        mWithAdditionalData = withAdditionalData;
    }

    /**
     * Получить имя организации.
     *
     * @param data данные уведомления.
     * @return имя организации если оно найдено, иначе null.
     */
    @Nullable
    public final String getOrganizationName(JsonViewModel data) {
        // "organizationName" takes precedence, and "companyName" is passed as its default. Both
        // keys are read on every call, even when the first one is present.
        return data.getAsString(
                "organizationName",
                data.getAsString("companyName")
        );
    }

    /**
     * Получить uuid документа из url.
     *
     * @param url url документа.
     * @return uuid документа если он найден, иначе null.
     */
    @Nullable
    public final String getDocumentUuidFromUrl(String url) {
        // A null or empty url returns null without parsing. Otherwise the last path segment is
        // returned, so a path ending in /doc/1234 yields "1234".
        return CommonUtils.isEmpty(url)
                ? null
                : Uri.parse(url).getLastPathSegment();
    }

    /**
     * Получить данные тулбара карточки.
     *
     * @param title   заголовок.
     * @param subtitle подзаголовок.
     * @param iconUrl ссылка на логотип.
     * @return данные для отображения тулбара карточки.
     */
    @NonNull
    public NotificationCardToolbarVM getCardToolbarVM(
            @Nullable String title,
            @Nullable String subtitle,
            @Nullable String iconUrl
    ) {
        // The fourth toolbar value is always null. The logo is scaled with
        // LimitedFitCenterScaleType.
        return new NotificationCardToolbarVM(title, subtitle, iconUrl, null, LimitedFitCenterScaleType.INSTANCE);
    }

    @Nullable
    @Override
    public CharSequence getHeaderTitle(@NonNull JsonViewModel data, @NonNull T viewModel) {
        // In single mode the header shows the sync-type title. In group mode it shows the
        // organization name, which may be null.
        return mSingleMode
                ? NotificationUtil.getTitleBySyncType(mContext, mSyncType)
                : getOrganizationName(data);
    }

    @Override
    public void mapViewModel(@NonNull T viewModel, @NonNull JsonViewModel data) {
        super.mapViewModel(viewModel, data);

        // A uuid already present in the data wins over the url segment. This reads getWebUrl
        // before the card url below can overwrite it, so the fallback comes from the url as it
        // stood after the base mapping.
        boolean isUuidEmpty = CommonUtils.isEmpty(viewModel.getDocumentUuid());
        if (isUuidEmpty) {
            viewModel.setDocumentUuid(getDocumentUuidFromUrl(viewModel.getWebUrl()));
        }

        // Participants are parsed only when the flag is set. Change-tender mappers always pass
        // false here.
        if (mWithAdditionalData) {
            viewModel.setParticipants(TenderParseUtil.getParticipantItemList(data));
        }

        // A null card url leaves the existing web url in place rather than clearing it.
        final String webUrl = CommonContractorParseUtil.parseCardWebUrl(data);
        if (webUrl != null) {
            viewModel.setWebUrl(webUrl);
        }
        final String organizationIconUrl = BaseNotificationVMMapper.getLogoImageUrl(mContext, data, "organizationIconUrl");
        // In single mode the organization name, the raw tenderType and the logo all go into the
        // card toolbar. In group mode the logo goes on the item itself, and the tender type is the
        // sync-type title.
        if (mSingleMode) {
            String tenderType = data.getAsString("tenderType");
            viewModel.setToolbarVM(getCardToolbarVM(getOrganizationName(data), tenderType, organizationIconUrl));
        } else {
            viewModel.setOrganizationIconUrl(organizationIconUrl);
            viewModel.setTenderType(NotificationUtil.getTitleBySyncType(mContext, mSyncType));
        }
    }

}
