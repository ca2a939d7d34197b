// Stand-in for LitePal 3 (org.litepal.crud.LitePalSupport): base class of the stored models; each
// model is a row of its class's table (see DataHandler), baseObjId being the row id once stored.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;

public class LitePalSupport {

    transient long baseObjId;

    /**
     * Updates every row matching the conditions with this object's fields, or inserts it as a new
     * row when none matches.
     *
     * @param conditions a where clause with ? placeholders, then one value per placeholder
     */
    public boolean saveOrUpdate(String... conditions) {
        SQLiteDatabase db = DataHandler.getDatabase();
        String table = DataHandler.tableName(getClass());
        ContentValues values = DataHandler.toValues(this);
        if (conditions == null || conditions.length == 0) {
            // No conditions: this object's own row when it has one ("0" matches no row: insert).
            conditions = baseObjId > 0 ? new String[]{"id = ?", String.valueOf(baseObjId)} : new String[]{"0"};
        }
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        if (db.update(table, values, conditions[0], args) > 0) {
            baseObjId = DatabaseUtils.longForQuery(db,
                    "SELECT id FROM " + table + " WHERE " + conditions[0] + " ORDER BY id LIMIT 1", args);
            return true;
        }
        baseObjId = db.insert(table, null, values);
        return baseObjId != -1;
    }

    /**
     * Deletes this object's row.
     *
     * @return the number of rows deleted: 0 when it was never stored
     */
    public int delete() {
        if (baseObjId <= 0) return 0;
        int rows = DataHandler.delete(getClass(), new String[]{"id = ?", String.valueOf(baseObjId)});
        baseObjId = 0;
        return rows;
    }
}
