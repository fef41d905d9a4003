/*
 * Pairs a color int with a check flag; the color is fixed at construction and only the flag can
 * change afterwards.
 */
package com.dorrovik.pms.widget.colorpicker;

public class ColorModel {
    private int color;
    private boolean check;

    public int getColor() {
        return color;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public ColorModel(int color, boolean check) {
        this.color = color;
        this.check = check;
    }
}
