/*
 * Content-grid item type that adds nothing to BaseRvEntity beyond a distinct type.
 */
package com.valravel.view.twowayscrolllib.entity;

public class ContentRvListEntity<T> extends BaseRvEntity<T> {
}
