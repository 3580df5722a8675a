/*
 * Schema version stays at 1 and onUpgrade does nothing, so the SQL asset runs only where yoga.db
 * does not exist yet; a device that already has the file keeps its contents.
 */
package com.ixdetro.yogaworkout.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

/**
 * Creates the database on first open from the statements of assets/yoga.sql.
 */
public class DatabaseOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "yoga.db";
    private Context context;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try (InputStream in = context.getAssets().open("yoga.sql")) {
            // Splitting on a semicolon plus any following whitespace yields each statement without
            // its terminator, so the script must not hold a semicolon inside a literal.
            Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";\\s*");
            while (statements.hasNext()) {
                db.execSQL(statements.next());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
