package ru.gardetra.sbis.reporting.data.command;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Хранение {@link ReportStageType} в БД его числовым значением.
 */
public class ReportStageTypeConverter implements PropertyConverter<ReportStageType, Integer> {

    @Override
    public ReportStageType convertToEntityProperty(Integer databaseValue) {
        return databaseValue == null ? null : ReportStageType.fromInt(databaseValue);
    }

    @Override
    public Integer convertToDatabaseValue(ReportStageType entityProperty) {
        return entityProperty == null ? null : entityProperty.asInt();
    }
}
