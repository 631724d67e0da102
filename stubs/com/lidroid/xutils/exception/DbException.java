// Stand-in for xUtils 2's DbException: what the ORM's SQLite and reflection errors become.
package com.lidroid.xutils.exception;

public class DbException extends Exception {
	public DbException(Throwable cause) {
		super(cause);
	}
}
