/*
 * View callback that takes a list position and an Integer and String status pair to show.
 */
package com.dorrovik.financial.mvp.model.i;

import android.util.Pair;

import com.lc.basemodule.i.IView;

public interface IFinancialView extends IView{

    void showStatusValueInfos(int position, Pair<Integer,String> status);
}
