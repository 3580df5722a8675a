/*
 * Wraps one SQLiteDatabase from DatabaseOpenHelper; callers must call Open before any query and
 * Close afterwards, since every query goes through the database field that Open sets. getList
 * turns a category's entry rows into Album objects, while the tip methods each read one text
 * column through the shared column helper. All queries order by rowid, so a list index means the
 * same row on every call.
 */
package com.ixdetro.yogaworkout.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ixdetro.yogaworkout.Helper.Album;
import com.ixdetro.yogaworkout.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The one access to the app's database: the entries of each category and the tips.
 */
public class DatabaseAccess {

    private static DatabaseAccess instance;
    private Context context;
    private DatabaseOpenHelper openHelper;
    private SQLiteDatabase database;

    private DatabaseAccess(Context context) {
        this.context = context;
        this.openHelper = new DatabaseOpenHelper(context);
    }

    public static DatabaseAccess getInstance(Context context) {
        // Passing the application context keeps one shared instance; any other context replaces it
        // with a new instance and helper.
        if (instance == null || instance.context != context) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    public void Open() {
        database = openHelper.getWritableDatabase();
    }

    public void Close() {
        database.close();
    }

    public List<Album> getList(String category) {
        List<Album> list = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT name, description FROM entries WHERE category = ? ORDER BY rowid", new String[]{category});
        while (cursor.moveToNext()) {
            // Every entry gets the same placeholder image; only name and description come from the
            // table.
            list.add(new Album(cursor.getString(0), cursor.getString(1), R.drawable.placeholder));
        }
        cursor.close();
        return list;
    }

    public ArrayList<String> get_Storytitle(String category) {
        return column("SELECT title FROM tips WHERE category = ? ORDER BY rowid", category);
    }

    public ArrayList<String> get_Subtitle() {
        return column("SELECT text FROM tips ORDER BY rowid");
    }

    private ArrayList<String> column(String sql, String... args) {
        ArrayList<String> list = new ArrayList<>();
        Cursor cursor = database.rawQuery(sql, args);
        while (cursor.moveToNext()) {
            list.add(cursor.getString(0));
        }
        cursor.close();
        return list;
    }
}
