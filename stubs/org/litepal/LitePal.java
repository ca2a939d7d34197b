// Stand-in for LitePal 3 (org.litepal.LitePal): the static entry points the app calls, over
// Android's SQLite (see org.litepal.crud.DataHandler).
package org.litepal;

import android.content.Context;

import org.litepal.crud.DataHandler;

import java.util.List;

public class LitePal {

    public static void initialize(Context context) {
        DataHandler.init(context);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return DataHandler.find(modelClass, new String[0], null);
    }

    /**
     * @param conditions a where clause with ? placeholders, then one value per placeholder
     */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /**
     * Deletes the rows matching the conditions (all rows when there are none).
     */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return DataHandler.delete(modelClass, conditions);
    }
}
