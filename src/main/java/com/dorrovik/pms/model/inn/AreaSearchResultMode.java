/*
 * Area result with a boxed id that is null when absent and a primitive level that defaults to 0.
 */
package com.dorrovik.pms.model.inn;

public class AreaSearchResultMode {
    private Integer id;
    private int level;

    public Integer getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }
}
