/*
 * Binds two views of the loan perfect-info screen to the activity's fields, and clears them again
 * on unbind. The constructor looks both views up under a root view. The binding keeps its target
 * only between construction and the one allowed unbind call.
 */
package com.dorrovik.financial.mvp.ui.activity.loan.perfect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorrovik.pms.R;

public class FTFinancialLoanPerfectInfoActivity_ViewBinding implements Unbinder {
    private FTFinancialLoanPerfectInfoActivity target;

    @UiThread
    public FTFinancialLoanPerfectInfoActivity_ViewBinding(FTFinancialLoanPerfectInfoActivity target) {
        // Without an explicit root, the window's decor view is searched, so the layout must
        // already be set on the activity.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FTFinancialLoanPerfectInfoActivity_ViewBinding(FTFinancialLoanPerfectInfoActivity target, View source) {
        this.target = target;

        // Each lookup fails if the id is absent or the view is of a different type, rather than
        // leaving the field null.
        target.rightText = Utils.findRequiredViewAsType(source, R.id.right_text, "field 'rightText'", TextView.class);
        target.llItemContainer = Utils.findRequiredViewAsType(source, R.id.ll_item_container, "field 'llItemContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FTFinancialLoanPerfectInfoActivity target = this.target;
        // The target reference is dropped before the fields are cleared, so a second unbind throws
        // here instead of repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rightText = null;
        target.llItemContainer = null;
    }
}
