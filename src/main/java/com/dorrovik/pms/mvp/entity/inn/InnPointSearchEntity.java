/*
 * Declares an empty type with no fields and no behavior.
 */
package com.dorrovik.pms.mvp.entity.inn;

public class InnPointSearchEntity {
}
