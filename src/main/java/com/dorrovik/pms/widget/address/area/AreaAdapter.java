/*
 * Shows one level of a province, city and district picker as a list and keeps the chosen entry for
 * each level in a map keyed by tab position (0, 1, 2). setData takes the current tab index and
 * that level's list, flags the previously chosen entry by id, and hands the list to the base
 * adapter. A row click in convert goes to selectItem, which drops choices at deeper levels, stores
 * the new one and passes the whole map to the listener. moveToPosition then scrolls a layout
 * manager to the first flagged row.
 */
package com.dorrovik.pms.widget.address.area;

import android.support.v7.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * 功能：区域Adapter
 */
public class AreaAdapter extends BaseQuickAdapter<AreaBean, BaseViewHolder> {

    /**
     * A TreeMap keeps its keys in ascending order, so iterating it yields province, city and
     * district in that order; BottomDialog builds its tabs from that order.
     */
    private Map<Integer, AreaBean> map;
    private int currentTabPos;
    private int tab_province = 0;
    private int tab_city = 1;
    private int tab_district = 2;

    private OnSelectedListener onSelectedListener;

    public AreaAdapter(int layoutResId) {
        super(layoutResId);
        if (map == null) {
            map = new TreeMap<>();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final AreaBean item) {
        helper.setText(R.id.tv_name, item.getAreaname());
        helper.setVisible(R.id.iv_check, item.isCheck());

        helper.itemView.setOnClickListener(v -> {
            selectItem(item);
        });
    }

    /**
     * @param currentTabPos 当前显示tab的位置
     * @param list          当前显示的RV集合
     */
    public void setData(int currentTabPos, List<AreaBean> list) {
        this.currentTabPos = currentTabPos;
        // If nothing has been chosen at this level yet, the check flags in list are left as they
        // arrived.
        if (map.get(this.currentTabPos) != null) {
            for (int i = 0; i < list.size(); i++) {
                if (map.get(currentTabPos).getId() == list.get(i).getId()) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }

            }
        }
        setNewData(list);

    }

    /**
     * 选中当前地区
     */
    private void selectItem(AreaBean bean) {
        /**
         * 如果当前位置为省份，则清除其他项
         */
        if (currentTabPos == tab_province) {
            // A new province makes any city and district invalid, so the whole map is cleared
            // before the new entry goes in at key 0.
            map.clear();
        } else if (currentTabPos == tab_city) {
            //当前位置为二级市的时候清空当前位置的后一项
            map.remove(tab_district);
        }

        // Example: at tab 1 with {0:P, 1:C, 2:D}, removing key 2 and then putting gives {0:P,
        // 1:newC}.
        map.put(currentTabPos, bean);

        if (onSelectedListener != null) {
            // The listener gets this adapter's own map object, so later picks also change what a
            // caller kept from an earlier call.
            onSelectedListener.onSelected(map, currentTabPos);
        }

    }

    /**
     * 选择省市区后对应的RV滚动到对应的位置
     */
    public void moveToPosition(LinearLayoutManager manager) {
        int n = -1;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isCheck()) {
                n = i;
                break;
            }
        }
        if (n != -1) {
            // Offset 0 places the checked row at the top edge of the visible area.
            manager.scrollToPositionWithOffset(n, 0);
            manager.setStackFromEnd(true);
        }
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public interface OnSelectedListener {
        void onSelected(Map<Integer, AreaBean> map, int currentTabPos);

    }


}
