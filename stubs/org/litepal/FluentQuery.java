// Stand-in for LitePal 3 (org.litepal.FluentQuery): a query built by LitePal.where(...).
package org.litepal;

import org.litepal.crud.DataHandler;

import java.util.List;

public class FluentQuery {

    private final String[] conditions;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    /**
     * @return the first matching row (lowest id), or null
     */
    public <T> T findFirst(Class<T> modelClass) {
        List<T> list = DataHandler.find(modelClass, conditions, "1");
        return list.isEmpty() ? null : list.get(0);
    }
}
