/*
 * Source-only annotation that marks int values meant to hold drag directions.
 */
package com.valravel.view.drag;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DragDirectionDefine {}
