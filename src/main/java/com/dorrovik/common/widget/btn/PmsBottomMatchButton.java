/*
 * An empty class that declares no fields or methods.
 */
package com.dorrovik.common.widget.btn;

public class PmsBottomMatchButton {
}
