/*
 * Binds and releases the detail activity's seven TextView fields. Construction looks up each id
 * under the given root view and assigns the result. unbind nulls the same fields and clears the
 * stored target, so a binding can be released only once.
 */
package com.dorrovik.pms.mvp.ui.activity.inn.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class PmsInnDetailActivity_ViewBinding implements Unbinder {
	private PmsInnDetailActivity target;
	
	@UiThread
	public PmsInnDetailActivity_ViewBinding(PmsInnDetailActivity target) {
		// When no root is given, the lookup starts from the window's decor view, which contains
		// the whole content layout.
		this(target, target.getWindow().getDecorView());
	}
	
	@UiThread
	public PmsInnDetailActivity_ViewBinding(PmsInnDetailActivity target, View source) {
		this.target = target;
		
		// findRequiredViewAsType throws if the id is missing from the layout or the view is not a
		// TextView. The quoted field name is used in that error message.
		target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
		target.tvInnName = Utils.findRequiredViewAsType(source, R.id.tv_inn_name, "field 'tvInnName'", TextView.class);
		target.tvInnPhone = Utils.findRequiredViewAsType(source, R.id.tv_inn_phone, "field 'tvInnPhone'", TextView.class);
		target.tvInnHomeCount = Utils.findRequiredViewAsType(source, R.id.tv_inn_home_count, "field 'tvInnHomeCount'", TextView.class);
		target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
		target.tvDecorateTime = Utils.findRequiredViewAsType(source, R.id.tv_decorate_time, "field 'tvDecorateTime'", TextView.class);
		target.tvInnAddress = Utils.findRequiredViewAsType(source, R.id.tv_inn_address, "field 'tvInnAddress'", TextView.class);
	}
	
	@Override
	@CallSuper
	public void unbind() {
		PmsInnDetailActivity target = this.target;
		// A second unbind call ends up here, because the first call already cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.rightText = null;
		target.tvInnName = null;
		target.tvInnPhone = null;
		target.tvInnHomeCount = null;
		target.tvStartTime = null;
		target.tvDecorateTime = null;
		target.tvInnAddress = null;
	}
}
