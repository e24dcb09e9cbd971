/*
 * Serves an in-memory SQLite table through a ContentProvider so that app code reading phone
 * contacts sees rows a test chose. install() must come first: Robolectric builds the provider,
 * whose onCreate creates the table, and add() then inserts rows and returns the provider for
 * chaining. The three write methods throw, so rows enter only through add().
 */
package com.alrafen.testing;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

/**
 * Stands in for the phone's contacts provider (com.android.contacts), absent under Robolectric: its
 * phone numbers table, answering queries of Phone.CONTENT_URI with their projection, selection and
 * sort order. {@link #install()} registers it on the host's ContentResolver.
 */
public class PhoneContacts extends ContentProvider {

    private SQLiteDatabase db;

    public static PhoneContacts install() {
        // Robolectric creates the provider, attaches it (which calls onCreate) and registers it
        // for the contacts authority on the test's ContentResolver.
        return Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
    }

    /** A contact in the phone book, in a visible group. */
    public PhoneContacts add(String name, String number) {
        ContentValues row = new ContentValues();
        row.put(Phone.DISPLAY_NAME, name);
        row.put(Phone.NUMBER, number);
        // Every row is typed mobile, sits in a visible group and sorts by its name, so a query
        // filtering on IN_VISIBLE_GROUP = 1 or ordering by SORT_KEY_PRIMARY sees it.
        row.put(Phone.TYPE, Phone.TYPE_MOBILE);
        row.put(ContactsContract.Contacts.IN_VISIBLE_GROUP, 1);
        row.put(ContactsContract.Contacts.SORT_KEY_PRIMARY, name);
        db.insert("phones", null, row);
        return this;
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE phones (" + Phone.NUMBER + " TEXT, " + Phone.DISPLAY_NAME + " TEXT, " + Phone.TYPE + " INTEGER, "
                + ContactsContract.Contacts.IN_VISIBLE_GROUP + " INTEGER, " + ContactsContract.Contacts.SORT_KEY_PRIMARY + " TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the exact Phone.CONTENT_URI is answered; a URI with an appended id or query
        // parameter gets null.
        if (!uri.equals(Phone.CONTENT_URI)) return null;
        return db.query("phones", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return Phone.CONTENT_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read-only phone book");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only phone book");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read-only phone book");
    }
}
