package ru.gardetra.sbis.design.message_view.utils.rich_text_converter
