/*
 * Holds a value of type T with three int coordinates (row, column and position); the setters store
 * any value without checks, and a number never set reads 0.
 */
package com.valravel.view.twowayscrolllib.entity;

public class BaseRvEntity<T> {
    private T t;
    private int row;
    private int column;
    private int position;

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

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

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
