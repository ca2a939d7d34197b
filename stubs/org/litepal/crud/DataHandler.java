// Stand-in for LitePal 3's storage (not app API): opens the database named in assets/litepal.xml
// (<dbname>, <version>, <list><mapping class=.../>), creates one table per mapped class (named as
// the class, an "id" primary key, then a column per non-static, non-transient field of type String,
// Boolean, Integer, Long, Float or Double) and maps rows to objects by reflection. Values always
// travel as SQL parameters.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DataHandler {

    private static Context sContext;
    private static SQLiteOpenHelper sHelper;
    private static final Map<Class<?>, List<Field>> sFields = new HashMap<>();

    private DataHandler() {
    }

    public static synchronized void init(Context context) {
        if (sHelper != null) sHelper.close();
        sHelper = null;
        sContext = context.getApplicationContext();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (sHelper == null) {
            if (sContext == null) throw new IllegalStateException("Call LitePal.initialize(context) first");
            String dbName = "litepal";
            int version = 1;
            final List<String> classes = new ArrayList<>();
            try (InputStream in = sContext.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    // Only dbname, version and mapping are read; other litepal.xml tags that
                    // LitePal understands, such as cases and storage, are ignored.
                    switch (parser.getName()) {
                        case "dbname": dbName = value; break;
                        case "version": version = Integer.parseInt(value); break;
                        case "mapping": classes.add(parser.getAttributeValue(null, "class")); break;
                        default: break;
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read assets/litepal.xml", e);
            }
            if (!dbName.endsWith(".db")) dbName += ".db";
            sHelper = new SQLiteOpenHelper(sContext, dbName, null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                    createTables(db, classes);
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                    // An upgrade here only creates tables that are still missing; LitePal's
                    // upgrade also adds and drops columns of existing tables to match changed
                    // model fields, so here a field added later has no column and find leaves it
                    // at the value the constructor gave it.
                    createTables(db, classes);
                }
            };
        }
        return sHelper.getWritableDatabase();
    }

    private static void createTables(SQLiteDatabase db, List<String> classes) {
        for (String name : classes) {
            Class<?> modelClass;
            try {
                modelClass = Class.forName(name);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("litepal.xml maps a missing class " + name, e);
            }
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ")
                    .append(tableName(modelClass)).append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : fields(modelClass)) {
                Class<?> type = field.getType();
                sql.append(", ").append(field.getName()).append(type == String.class ? " TEXT"
                        : type == Float.class || type == Double.class ? " REAL" : " INTEGER");
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    public static String tableName(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    private static synchronized List<Field> fields(Class<?> modelClass) {
        List<Field> list = sFields.get(modelClass);
        if (list != null) return list;
        list = new ArrayList<>();
        List<Class<?>> supported = Arrays.asList(String.class, Boolean.class, Integer.class, Long.class,
                Float.class, Double.class);
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) continue;
                // Fields of other types, such as Date, short or char, are skipped silently and get
                // no column, though LitePal maps them.
                if (!supported.contains(box(field.getType()))) continue;
                field.setAccessible(true);
                list.add(field);
            }
        }
        sFields.put(modelClass, list);
        return list;
    }

    private static Class<?> box(Class<?> type) {
        if (type == boolean.class) return Boolean.class;
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        return type;
    }

    public static ContentValues toValues(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields(model.getClass())) {
                Object value = field.get(model);
                String column = field.getName();
                if (value == null) values.putNull(column);
                else if (value instanceof String) values.put(column, (String) value);
                else if (value instanceof Boolean) values.put(column, (Boolean) value ? 1 : 0);
                else if (value instanceof Float || value instanceof Double) values.put(column, ((Number) value).doubleValue());
                else values.put(column, ((Number) value).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /**
     * @param conditions a where clause with ? placeholders then its values, or empty for all rows
     * @param limit      at most this many rows, or null for all
     */
    public static <T> List<T> find(Class<T> modelClass, String[] conditions, String limit) {
        String where = conditions.length == 0 ? null : conditions[0];
        String[] args = conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = getDatabase().query(tableName(modelClass), null, where, args, null, null, "id", limit)) {
            Constructor<T> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            while (cursor.moveToNext()) {
                T model = constructor.newInstance();
                for (Field field : fields(modelClass)) {
                    int index = cursor.getColumnIndex(field.getName());
                    if (index < 0) continue;
                    Class<?> type = box(field.getType());
                    if (cursor.isNull(index)) {
                        if (!field.getType().isPrimitive()) field.set(model, null);
                    } else if (type == String.class) field.set(model, cursor.getString(index));
                    else if (type == Boolean.class) field.set(model, cursor.getInt(index) != 0);
                    else if (type == Integer.class) field.set(model, cursor.getInt(index));
                    else if (type == Long.class) field.set(model, cursor.getLong(index));
                    else if (type == Float.class) field.set(model, cursor.getFloat(index));
                    else field.set(model, cursor.getDouble(index));
                }
                ((LitePalSupport) model).baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                list.add(model);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read " + modelClass.getName(), e);
        }
        return list;
    }

    public static int delete(Class<?> modelClass, String[] conditions) {
        String where = conditions == null || conditions.length == 0 ? null : conditions[0];
        String[] args = where == null ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
        return getDatabase().delete(tableName(modelClass), where, args);
    }
}
