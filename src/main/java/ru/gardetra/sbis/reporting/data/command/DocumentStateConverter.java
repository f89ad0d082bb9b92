package ru.gardetra.sbis.reporting.data.command;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Хранение {@link DocumentState} в БД его числовым значением.
 */
public class DocumentStateConverter implements PropertyConverter<DocumentState, Integer> {

    @Override
    public DocumentState convertToEntityProperty(Integer databaseValue) {
        return databaseValue == null ? null : DocumentState.fromValue(databaseValue);
    }

    @Override
    public Integer convertToDatabaseValue(DocumentState entityProperty) {
        return entityProperty == null ? null : entityProperty.getValue();
    }
}
