/*
 * Stores favorites in a private SQLite database, one row per favorite holding a title, a
 * Java-serialized object and an integer category. open() must be called before any other instance
 * method because it sets db. It also creates the table if it is missing, so first use needs no
 * setup. Objects go in through addFavorite and come back as BLOB bytes that readSerializedObject
 * turns back into objects.
 */
package com.jalrolor.bestgamingchannel.fav;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class FavDbAdapter {

    private final Context context;
    private SQLiteDatabase db;

    public FavDbAdapter(Context context) {
        this.context = context;
    }

    public FavDbAdapter open() {
        db = context.openOrCreateDatabase("favorites.db", Context.MODE_PRIVATE, null);
        // Columns are _id, title, obj, cat, so cat is column index 3. AUTOINCREMENT makes the
        // first row's id 1 in a new database.
        db.execSQL("CREATE TABLE IF NOT EXISTS favorites (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "title TEXT, obj BLOB, cat INTEGER)");
        return this;
    }

    public void close() {
        db.close();
    }

    public void addFavorite(String title, Serializable object, int cat) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        } catch (IOException e) {
            // Serialization failures, such as a non-serializable object in the graph, come out as
            // an unchecked exception, and no row is inserted.
            throw new IllegalArgumentException(e);
        }
        db.execSQL("INSERT INTO favorites (title, obj, cat) VALUES (?, ?, ?)",
                new Object[]{title, bytes.toByteArray(), cat});
    }

    public Cursor getFavorites() {
        // Null columns select every column. Ordering by _id lists favorites in insertion order.
        return db.query("favorites", null, null, null, null, null, "_id");
    }

    public Cursor getFavorite(long rowId) {
        // The row id is passed as a string selection argument.
        Cursor cursor = db.query("favorites", null, "_id = ?", new String[]{"" + rowId}, null,
                null, null);
        // The cursor is moved onto the matching row so callers can read columns directly. If no
        // row matches, it stays before the first position.
        cursor.moveToFirst();
        return cursor;
    }

    public void clearFavorites() {
        db.delete("favorites", null, null);
    }

    public static Serializable readSerializedObject(byte[] bytes) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return (Serializable) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Returns null for bytes that are not a readable stream or that name an unknown class,
            // so callers must check for null.
            return null;
        }
    }
}
