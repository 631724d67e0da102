// Stand-in for xUtils 2's DbUtils: a small ORM over one SQLite database. A table per entity class
// (@Table name, else the simple class name), created when first needed; a column per non-static,
// non-@Transient field of type int/long (boxed too), String or enum (stored by name), named by
// @Column or else the field name. The id is the @Id field (stored as given) or else the field
// named "id" (generated on insert and set back on the object).
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.annotation.Transient;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DbUtils {
	public interface DbUpgradeListener {
		void onUpgrade(DbUtils db, int oldVersion, int newVersion);
	}

	private static final HashMap<String, DbUtils> opened = new HashMap<String, DbUtils>();
	private final SQLiteDatabase database;

	private DbUtils(SQLiteDatabase database) {
		this.database = database;
	}

	public static synchronized DbUtils create(Context context, String dbName, int version, DbUpgradeListener listener) {
		// 同一个数据库文件只打开一次
		String path = context.getDatabasePath(dbName).getPath();
		DbUtils db = opened.get(path);
		if (db == null) {
			db = new DbUtils(context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null));
			opened.put(path, db);
		}
		int oldVersion = db.database.getVersion();
		if (oldVersion != version) {
			// A new database (version 0) just takes the version: only an existing one is upgraded.
			if (oldVersion != 0) {
				// The listener is called without a check, so a null listener throws here once the
				// version changes; xUtils 2 instead drops the database's tables when no listener
				// is given.
				listener.onUpgrade(db, oldVersion, version);
			}
			db.database.setVersion(version);
		}
		return db;
	}

	public void save(Object entity) throws DbException {
		write(entity, false);
	}

	// 按 id 插入或替换
	public void saveOrUpdateAll(List entities) throws DbException {
		for (Object entity : entities) {
			write(entity, true);
		}
	}

	public <T> List<T> findAll(Class<T> entityType) throws DbException {
		List<Field> fields = createTable(entityType);
		StringBuilder sql = new StringBuilder("SELECT ");
		for (int i = 0; i < fields.size(); i++) {
			sql.append(i == 0 ? "" : ", ").append(quote(column(fields.get(i))));
		}
		sql.append(" FROM ").append(quote(table(entityType)));
		List<T> list = new ArrayList<T>();
		try (Cursor cursor = database.rawQuery(sql.toString(), null)) {
			Constructor<T> constructor = entityType.getDeclaredConstructor();
			constructor.setAccessible(true);
			while (cursor.moveToNext()) {
				T entity = constructor.newInstance();
				for (int i = 0; i < fields.size(); i++) {
					Object value = read(cursor, i, fields.get(i).getType());
					// NULL 列保留字段的默认值
					if (value != null) {
						fields.get(i).set(entity, value);
					}
				}
				list.add(entity);
			}
		} catch (SQLException | ReflectiveOperationException e) {
			throw new DbException(e);
		}
		return list;
	}

	public void delete(Class entityType, WhereBuilder where) throws DbException {
		createTable(entityType);
		try {
			database.execSQL("DELETE FROM " + quote(table(entityType)) + " WHERE " + where.sql,
					new Object[] { where.value });
		} catch (SQLException e) {
			throw new DbException(e);
		}
	}

	private void write(Object entity, boolean replace) throws DbException {
		Class type = entity.getClass();
		List<Field> fields = createTable(type);
		Field id = idField(fields);
		// Only an id found by its name is generated here, and an @Id field is written as given;
		// xUtils 2 auto-increments an int or long id even when it carries @Id, unless the field is
		// marked @NoAutoIncrement.
		boolean generated = id != null && id.getAnnotation(Id.class) == null;
		ContentValues values = new ContentValues();
		try {
			for (Field field : fields) {
				Object value = field.get(entity);
				// 自增 id 为 0 时由数据库生成
				if (field == id && generated && ((Number) value).longValue() == 0) {
					continue;
				}
				values.putObject(quote(column(field)), value instanceof Enum ? ((Enum) value).name() : value);
			}
			String table = quote(table(type));
			long row = replace ? database.replaceOrThrow(table, null, values)
					: database.insertOrThrow(table, null, values);
			if (generated) {
				boolean isLong = id.getType() == long.class || id.getType() == Long.class;
				id.set(entity, isLong ? (Object) Long.valueOf(row) : (Object) Integer.valueOf((int) row));
			}
		} catch (SQLException | IllegalAccessException e) {
			throw new DbException(e);
		}
	}

	// CREATE TABLE IF NOT EXISTS, returns the stored fields
	private List<Field> createTable(Class type) throws DbException {
		List<Field> fields = new ArrayList<Field>();
		for (Field field : type.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers()) && field.getAnnotation(Transient.class) == null
					&& isStored(field.getType())) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		Field id = idField(fields);
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table(type))).append(" (");
		for (int i = 0; i < fields.size(); i++) {
			Field field = fields.get(i);
			Class t = field.getType();
			sql.append(i == 0 ? "" : ", ").append(quote(column(field)));
			sql.append(t.isEnum() || t == String.class ? " TEXT" : " INTEGER");
			if (field == id) {
				sql.append(id.getAnnotation(Id.class) == null ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
			}
		}
		try {
			database.execSQL(sql.append(")").toString());
		} catch (SQLException e) {
			throw new DbException(e);
		}
		return fields;
	}

	private static boolean isStored(Class t) {
		return t == int.class || t == Integer.class || t == long.class || t == Long.class
				|| t == String.class || t.isEnum();
	}

	private static Field idField(List<Field> fields) {
		for (Field field : fields) {
			if (field.getAnnotation(Id.class) != null) {
				return field;
			}
		}
		for (Field field : fields) {
			if (field.getName().equals("id")) {
				return field;
			}
		}
		return null;
	}

	private static Object read(Cursor cursor, int i, Class t) {
		if (cursor.isNull(i)) {
			return null;
		}
		if (t == int.class || t == Integer.class) {
			return Integer.valueOf(cursor.getInt(i));
		}
		if (t == long.class || t == Long.class) {
			return Long.valueOf(cursor.getLong(i));
		}
		return t.isEnum() ? Enum.valueOf(t, cursor.getString(i)) : cursor.getString(i);
	}

	private static String table(Class type) {
		Table table = (Table) type.getAnnotation(Table.class);
		// Without @Table this uses the simple class name, while xUtils 2 uses the full class name
		// with its dots turned into underscores.
		return table != null ? table.name() : type.getSimpleName();
	}

	private static String column(Field field) {
		Column column = field.getAnnotation(Column.class);
		return column != null ? column.column() : field.getName();
	}

	// 名字来自代码, 加引号
	private static String quote(String name) {
		return "\"" + name + "\"";
	}
}
