/*
 * Opens the reporting database and creates every table on first use. Any version change, up or
 * down, drops all tables and recreates them, so stored rows are discarded rather than migrated.
 */
package ru.gardetra.sbis.reporting.data.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.StandardDatabase;

import timber.log.Timber;

/**
 * Creates and upgrades reporting database.
 */
public class ReportingOpenHelper extends DaoMaster.OpenHelper {

    public ReportingOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Timber.i("Creating tables for schema version 25");
        // Passing true creates tables only where they do not already exist.
        DaoMaster.createAllTables(new StandardDatabase(db), true);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.i("Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // Dropping first and then reusing onCreate gives an empty schema at the new version; no
        // data survives the upgrade.
        DaoMaster.dropAllTables(new StandardDatabase(db), true);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.i("Downgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
        // Downgrades are handled the same way as upgrades, so the database is wiped rather than
        // failing to open.
        DaoMaster.dropAllTables(new StandardDatabase(db), true);
        onCreate(db);
    }
}
