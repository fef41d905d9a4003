/*
 * Callback passing a View together with a from index and a to index.
 */
package com.dorrovik.pms.listener;

import android.view.View;

public interface OnActionCallback {
	void onIndexMapChange(View v, int fromIndex, int toIndex);
}
