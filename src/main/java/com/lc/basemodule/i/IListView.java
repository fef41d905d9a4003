/*
 * Empty public class with no fields, constructors or methods of its own.
 */
package com.lc.basemodule.i;

public class IListView {

}
