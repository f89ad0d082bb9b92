package ru.gardetra.sbis.geo_location_plugin;

public final class R
{
}
