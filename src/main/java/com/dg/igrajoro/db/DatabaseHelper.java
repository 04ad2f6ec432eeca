package com.dg.igrajoro.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.dg.igrajoro.db.dao.ArticleModelDAO;
import com.dg.igrajoro.db.dao.ArticleModelDaoImpl;
import com.dg.igrajoro.db.dao.MediaModelDAO;
import com.dg.igrajoro.db.dao.MediaModelDaoImpl;
import com.dg.igrajoro.domain.ArticleModel;
import com.dg.igrajoro.domain.MediaModel;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Database helper class used to manage the creation and upgrading of your
 * database. This class also usually provides the DAOs used by the other classes.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    // name of the database file for your application -- change to something
    // appropriate for your app
    private static final String DATABASE_NAME = "database.db";
    // any time you make changes to your database objects, you may have to
    // increase the database version
    private static final int DATABASE_VERSION = 2;

    private ArticleModelDAO articleModelDao;
    private MediaModelDAO mediaModelDao;

    /**
     * Counts current users of the shared helper. close only shuts the connection once this reaches
     * zero. Example: two getHelper calls and one close leave it open.
     */
    private static final AtomicInteger usageCounter = new AtomicInteger(0);

    /**
     * Shared instance handed out by getHelper. The last close resets it to null, so the next
     * getHelper builds a fresh one.
     */
    private static DatabaseHelper helper = null;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * This is called when the database is first created. Usually you should
     * call createTable statements here to create the tables that will store
     * your data.
     */
    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {

            // An SQLException here is only logged, so the database can be left without these
            // tables.
            TableUtils.createTable(connectionSource, ArticleModel.class);
            TableUtils.createTable(connectionSource, MediaModel.class);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Unable to create datbases", e);
        }
    }

    /**
     * This is called when your application is upgraded and it has a higher
     * version number. This allows you to adjust the various data to match the
     * new version number.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {

            // The true flag ignores the error when a table does not exist. Every upgrade discards
            // all stored rows, whatever the two versions are.
            TableUtils.dropTable(connectionSource, ArticleModel.class, true);
            TableUtils.dropTable(connectionSource, MediaModel.class, true);
            // after we drop the old databases, we create the new ones
            onCreate(database, connectionSource);
        } catch (SQLException e) {
            Log.e(DatabaseHelper.class.getName(), "Unable to upgrade database from version " + oldVersion + " to new " + newVersion, e);
        }
    }

    /**
     * Returns the shared helper instance, creating it if needed, and counts
     * one more user of it.
     */
    public static synchronized DatabaseHelper getHelper(Context context) {
        if (helper == null) {
            initHelper(context);
        }
        // Counted on every call, including the one that creates the helper.
        usageCounter.incrementAndGet();

        return helper;
    }

    private static void initHelper(Context context) {
        helper = new DatabaseHelper(context);
        // A new helper starts with no users, and getHelper then counts the caller.
        usageCounter.set(0);
    }

    public ArticleModelDAO getArticleModelDAO() throws SQLException {
        // Each DAO is built once per helper and cached until the last close clears it.
        if (articleModelDao == null) {
            articleModelDao = new ArticleModelDaoImpl(getConnectionSource());
        }

        return articleModelDao;
    }

    public MediaModelDAO getMediaModelDAO() throws SQLException {
        if (mediaModelDao == null) {
            mediaModelDao = new MediaModelDaoImpl(getConnectionSource());
        }

        return mediaModelDao;
    }

    /**
     * Close the database connections and clear any cached DAOs.
     */
    @Override
    public void close() {
        // Locks on the class, as getHelper does, so the count check and the reset of the shared
        // helper cannot interleave with a getHelper call.
        synchronized (DatabaseHelper.class) {
            // Example: a count of 2 drops to 1 and nothing closes. A count of 1 drops to 0 and the
            // connection closes.
            if (usageCounter.decrementAndGet() <= 0) {
                super.close();
                articleModelDao = null;
                mediaModelDao = null;
                helper = null;
            }
        }
    }

}
