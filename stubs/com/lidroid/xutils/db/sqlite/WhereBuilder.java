// Stand-in for xUtils 2's WhereBuilder: one condition "column op ?", its value kept as a bind arg.
package com.lidroid.xutils.db.sqlite;

public final class WhereBuilder {
	public final String sql;
	public final Object value;

	private WhereBuilder(String sql, Object value) {
		this.sql = sql;
		this.value = value;
	}

	// column 和 op 来自代码, value 只作参数绑定
	public static WhereBuilder b(String column, String op, Object value) {
		return new WhereBuilder("\"" + column + "\" " + op + " ?", value);
	}
}
