/*
 * Mutable row and column pair for a room's position; both are 0 until set.
 */
package com.dorrovik.pms.model;

public class RoomCoordModel {
    private int row;
    private int column;

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }
}
