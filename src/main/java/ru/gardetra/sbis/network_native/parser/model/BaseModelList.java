package ru.gardetra.sbis.network_native.parser.model;

import java.util.ArrayList;

/**
 * Список записей ответа сервера.
 */
public class BaseModelList extends ArrayList<BaseModel> {
}
