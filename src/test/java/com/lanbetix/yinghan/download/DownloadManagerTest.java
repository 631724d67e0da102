/*
 * Checks how DownloadManager stores download states: rows are inserted with plain SQL, the stored
 * database version is changed, and then updateStates and cancelAll are run on new managers. rows()
 * renders the table as text so each step is compared as a single string.
 */
package com.lanbetix.yinghan.download;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
	// ORM enum round-trip and version change: updateStates keeps the states, cancelAll stores CANCELLED
	@Test
	public void cancelAllAndUpdateStates() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The first manager creates the database and the DownloadInfo table that the raw SQL below
		// writes to.
		new DownloadManager(context);
		SQLiteDatabase db = context.openOrCreateDatabase("wblp90x.db", Context.MODE_PRIVATE, null);
		db.execSQL("INSERT INTO DownloadInfo (\"key\", state) VALUES (?, ?), (?, ?)",
				new Object[] { 7, "WAITING", 8, "CANCELLED" });
		// A version that differs from the manager's; the assertion after updateStates expects it
		// to be back at 1 while both row states remain unchanged.
		db.setVersion(2);
		new DownloadManager(context).updateStates();
		assertEquals(1, db.getVersion());
		assertEquals("7 WAITING, 8 CANCELLED, ", rows(db));
		new DownloadManager(context).cancelAll();
		assertEquals("7 CANCELLED, 8 CANCELLED, ", rows(db));
	}

	/**
	 * Builds "key state, " for each row in key order, so an empty table gives an empty string.
	 */
	private static String rows(SQLiteDatabase db) {
		String s = "";
		// "key" is quoted because KEY is an SQL keyword.
		try (Cursor c = db.rawQuery("SELECT \"key\", state FROM DownloadInfo ORDER BY \"key\"", null)) {
			while (c.moveToNext()) {
				s += c.getLong(0) + " " + c.getString(1) + ", ";
			}
		}
		return s;
	}
}
