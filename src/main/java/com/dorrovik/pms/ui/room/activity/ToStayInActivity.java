/*
 * Shows a list of guest records that arrive as JSON through the launching intent. initView reads
 * the "client" string extra and parses it with Gson into ClientsModel objects. It hands them to a
 * ToStayInAdapter on a vertical list, and the back button closes the screen.
 */
package com.dorrovik.pms.ui.room.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorrovik.pms.R;
import com.dorrovik.pms.model.order.ClientsModel;
import com.dorrovik.pms.ui.room.adapter.ToStayInAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.basemodule.baseclass.BaseMvpActivity;

import java.util.ArrayList;
import java.util.List;

public class ToStayInActivity extends BaseMvpActivity {

    @BindView(R.id.rv_Card)
    RecyclerView rvCard;
    @BindView(R.id.tv_base_titlea)
    TextView tvBaseTitlea;
    @BindView(R.id.img_back)
    ImageView imgBack;
    private ToStayInAdapter toStayInAdapter = null;
    /**
     * Replaced in initView by the parsed list, so this empty list is not what the adapter
     * receives.
     */
    private List<ClientsModel> list = new ArrayList<>();
    private String client ;
    private Gson gson = new Gson();



    /**
     * Only img_back is handled, so any other id falls through the switch with no effect.
     */
    @OnClick(R.id.img_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    protected void initView() {
        tvBaseTitlea.setText("入住人信息");
        client = getIntent().getStringExtra("client");
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ClientsModel items instead of plain maps.
        list = gson.fromJson(client, new TypeToken<List<ClientsModel>>() {}.getType());
        toStayInAdapter = new ToStayInAdapter(list);
        rvCard.setLayoutManager(new LinearLayoutManager(mActivity));
        rvCard.setAdapter(toStayInAdapter);
    }

    @Override
    protected int getLayout() {
        // This shared layout must contain rv_Card, tv_base_titlea and img_back, because the
        // binding requires all three.
        return R.layout.base_rv;
    }
}
