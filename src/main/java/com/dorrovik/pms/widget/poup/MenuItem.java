/*
 * Immutable once constructed: icon and text have only getters.
 */
package com.dorrovik.pms.widget.poup;

/**
 * 右上角弹出菜单的一项：图标和文字
 */
public class MenuItem {
    private int icon;
    private String text;

    public MenuItem(int icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }
}
