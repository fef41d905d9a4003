/*
 * Fills each row of R.layout.item_channel_list from a ChannelListModel's name and color. It picks
 * an icon by matching fixed substrings in the name, or draws a rounded badge in the channel color
 * showing the name's first character. It adds a payment tag based on characters in the name, and
 * turns the entry named exactly 新增 into an add-custom-channel tile. Taps go to the
 * ClickItemListener passed in by the hosting screen.
 */
package com.dorrovik.pms.mvp.ui.adapter.channel;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrovik.pms.R;
import com.dorrovik.pms.model.find.ChannelListModel;

import java.util.List;

public class ChannelListAdapter extends BaseQuickAdapter<ChannelListModel, BaseViewHolder> {
    /**
     * Receives every row tap; set once in the constructor and called from the click handler bound
     * in convert.
     */
    private ClickItemListener clickItemListener;

    public ChannelListAdapter(List<ChannelListModel> datas, ClickItemListener clickItemListener) {
        super(R.layout.item_channel_list, datas);
        this.clickItemListener = clickItemListener;
    }

    /**
     * BaseQuickAdapter calls this for each visible position, recycled holders included, so every
     * view it touches must be reset or overwritten here.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChannelListModel item) {
        LinearLayout ll_item = helper.getView(R.id.ll_item);
        TextView img_icon = helper.getView(R.id.img_icon);
        TextView txt_yufu = helper.getView(R.id.txt_yufu);
        TextView txt_name = helper.getView(R.id.txt_name);
        TextView txt_xinjian = helper.getView(R.id.txt_xinjian);
        TextView txt_describe = helper.getView(R.id.txt_describe);

        // INVISIBLE keeps the layout space but shows nothing, so a recycled cell keeps no name,
        // tag or caption from the item it showed before; later branches reveal only what applies.
        txt_name.setVisibility(View.INVISIBLE);
        txt_xinjian.setVisibility(View.INVISIBLE);
        txt_yufu.setVisibility(View.INVISIBLE);
        txt_describe.setVisibility(View.INVISIBLE);

        //按照渠道名称加载背景图片

        if (item.getChannelName().contains("携程预付")) {
            // Branches are tried top to bottom with contains(), so the first listed substring
            // found in the name decides the icon, and a broader substring placed earlier would
            // capture names meant for a later branch.
            img_icon.setBackgroundResource(R.drawable.channel_xiecheng_pre);
        } else if (item.getChannelName().contains("携程现付")) {
            img_icon.setBackgroundResource(R.drawable.channel_xiecheng_cash);
        } else if (item.getChannelName().contains("携程闪住")) {
            img_icon.setBackgroundResource(R.drawable.channel_xiecheng_quick);
        } else if (item.getChannelName().contains("去哪儿预付")) {
            img_icon.setBackgroundResource(R.drawable.channel_qunaer_pre);
        } else if (item.getChannelName().contains("去哪儿现付")) {
            img_icon.setBackgroundResource(R.drawable.channel_qunaer_cash);
        } else if (item.getChannelName().contains("艺龙预付")) {
            img_icon.setBackgroundResource(R.drawable.channel_yilong_pre);
        } else if (item.getChannelName().contains("艺龙现付")) {
            img_icon.setBackgroundResource(R.drawable.channel_yilong_cash);
        } else if (item.getChannelName().contains("美团")) {
            img_icon.setBackgroundResource(R.drawable.channel_meituan);
        } else if (item.getChannelName().contains("飞猪")) {
            img_icon.setBackgroundResource(R.drawable.channel_feizhu);
        } else if (item.getChannelName().contains("BOOKING")) {
            img_icon.setBackgroundResource(R.drawable.channel_booking);
        } else if (item.getChannelName().contains("驴妈妈")) {
            img_icon.setBackgroundResource(R.drawable.channel_lvmama);
        } else if (item.getChannelName().contains("同程")) {
            img_icon.setBackgroundResource(R.drawable.channel_tongcheng);
        } else if (item.getChannelName().contains("马蜂窝")) {
            img_icon.setBackgroundResource(R.drawable.channel_mafengwo);
        } else if (item.getChannelName().contains("途牛")) {
            img_icon.setBackgroundResource(R.drawable.channel_tuniu);
        } else if (item.getChannelName().contains("途家")) {
            img_icon.setBackgroundResource(R.drawable.channel_tujia);
        } else if (item.getChannelName().contains("一起游")) {
            img_icon.setBackgroundResource(R.drawable.channel_17u);
        } else if (item.getChannelName().contains("Airbnb")) {
            img_icon.setBackgroundResource(R.drawable.channel_airbnb);
        } else if (item.getChannelName().contains("小猪短租")) {
            img_icon.setBackgroundResource(R.drawable.channel_xiaozhu);
        } else if (item.getChannelName().contains("Agoda")) {
            img_icon.setBackgroundResource(R.drawable.channel_agoda);
        } else {
            // Fallback for names matching no listed substring: the color must be a string
            // Color.parseColor accepts, or it throws IllegalArgumentException, and the name must
            // be non-empty for substring(0, 1); the 新增 entry also passes through here before being
            // overridden below, so it needs a valid color too.
            int color = Color.parseColor(item.getChannelColor());
            GradientDrawable drawable = new GradientDrawable();
            //绘制四个圆角
            drawable.setCornerRadius(26);
            //填充颜色
            drawable.setColor(color);
            // setCornerRadius takes pixels, so 26 is a raw pixel radius.
            img_icon.setBackground(drawable);
            img_icon.setText(item.getChannelName().substring(0, 1));
        }

        //按照渠道规则加载文字
        if (item.getChannelName().contains("预")) {
            // Only the first matching character counts: a name containing both 预 and 现 gets the 预
            // tag, and a name with none of the three keeps txt_yufu and txt_describe hidden from
            // the reset.
            txt_yufu.setVisibility(View.VISIBLE);
            txt_yufu.setText("预");
            txt_yufu.setBackgroundResource(R.drawable.shape_channel_textview_7ed321);
            txt_describe.setVisibility(View.VISIBLE);
            txt_describe.setText("预付");
        } else if (item.getChannelName().contains("现")) {
            txt_yufu.setVisibility(View.VISIBLE);
            txt_yufu.setText("现");
            txt_yufu.setBackgroundResource(R.drawable.shape_channel_textview_6bbfed);
            txt_describe.setVisibility(View.VISIBLE);
            txt_describe.setText("现付");
        } else if (item.getChannelName().contains("闪")) {
            txt_yufu.setVisibility(View.VISIBLE);
            txt_yufu.setText("闪");
            txt_yufu.setBackgroundResource(R.drawable.shape_channel_textview_e8a72c);
            txt_describe.setVisibility(View.VISIBLE);
            txt_describe.setText("闪住");
        }


        //最后加载新增角标
        if (item.getChannelName().equals("新增")) {
            // An exact match, checked last so it overrides everything set above; for example, the
            // name 新增 first got a colored badge showing 新, which is cleared here and replaced by
            // the add-tile drawable.
            img_icon.setText("");
            img_icon.setBackgroundResource(R.drawable.channel_path_newadd);
            txt_yufu.setVisibility(View.INVISIBLE);
            txt_name.setVisibility(View.INVISIBLE);
            txt_xinjian.setVisibility(View.VISIBLE);
            txt_describe.setVisibility(View.VISIBLE);
            txt_xinjian.setText("新增");
            txt_describe.setText("自定义渠道");
        } else {
            txt_name.setVisibility(View.VISIBLE);
            txt_name.setText(item.getChannelName());
        }

        // Rebound on each convert so the lambda captures this position's item rather than one the
        // recycled holder showed earlier.
        ll_item.setOnClickListener(v -> {
            ChannelListAdapter.this.clickItemListener.clickItemListener(item);
        });
    }

    public interface ClickItemListener {
        void clickItemListener(ChannelListModel channelListModel);
    }
}
