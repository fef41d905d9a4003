/*
 * A frozen-header grid built from one inflated layout: a horizontal top header, a vertical left
 * column, a horizontally laid-out content grid and a fixed top-left corner view. setAdapter must
 * be called first; it builds the three region adapters around one TwoWayListAdapter and inflates
 * the corner view. notifyData then replaces each region's data in the order top, left, content,
 * because the content grid's row count is taken from the size of the left list. A horizontal drag
 * on either the top header or the content grid is copied onto the other by a scroll listener.
 */
package com.valravel.view.twowayscrolllib.v.rv;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hitomi.cslibrary.CrazyShadow;
import com.valravel.view.twowayscrolllib.R;
import com.valravel.view.twowayscrolllib.adapter.ContentRvAdapter;
import com.valravel.view.twowayscrolllib.adapter.IBaseAdapter;
import com.valravel.view.twowayscrolllib.adapter.LeftRvAdapter;
import com.valravel.view.twowayscrolllib.adapter.TopRvAdapter;
import com.valravel.view.twowayscrolllib.adapter.TwoWayListAdapter;
import com.valravel.view.twowayscrolllib.entity.ContentRvListEntity;
import com.valravel.view.twowayscrolllib.entity.LeftRvListEntity;
import com.valravel.view.twowayscrolllib.entity.TopRvListEntity;

import java.util.ArrayList;
import java.util.List;

public class TwoWayListView extends FrameLayout {
    private static final String TAG = "TwoWayListView";
    /**
     * Scroll container found by the id content_scrollview; init also draws a shadow around it.
     */
    private MyHorizontalScrollView contentScrollView;
    private RecyclerView contentRecyclerView, leftRecyclerView, topRecyclerView;
    private FrameLayout oneHeaderContainer;
    /**
     * The client adapter shared by all three region adapters; it stays null until setAdapter is
     * called.
     */
    private TwoWayListAdapter mTwoWayListAdapter;
    private IBaseAdapter mIBaseAdapter;
    /**
     * The region adapters are created together in setAdapter, and each private notify helper does
     * nothing while its adapter is still null.
     */
    private TopRvAdapter mTopRvAdapter;
    private LeftRvAdapter mLeftRvAdapter;
    private ContentRvAdapter mContentRvAdapter;
    /**
     * 左上角视图
     */
    private View leftTopView;

    public TwoWayListView(@NonNull Context context) {
        this(context, null);
    }

    public TwoWayListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoWayListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with this view as the root attaches the layout's children directly, so the
        // findViewById calls below can resolve them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_two_way_list_view_layout, this);
        contentScrollView = (MyHorizontalScrollView) findViewById(R.id.content_scrollview);
        contentRecyclerView = (RecyclerView) findViewById(R.id.rv_content_list);
        leftRecyclerView = (RecyclerView) findViewById(R.id.rv_header_left_list);
        topRecyclerView = (RecyclerView) findViewById(R.id.rv_header_top_list);
        oneHeaderContainer = (FrameLayout) findViewById(R.id.fl_one_header_container);

        // Draws a shadow around the content scroll view through the CrazyShadow builder; the
        // direction and radius are passed as given.
        new CrazyShadow.Builder()
                .setContext(getContext())
                .setDirection(2)
                .setShadowRadius(10)
                .setImpl("wrapper")
                .action(contentScrollView);
        // Layout managers and scroll listeners are set here, before any adapter exists, so
        // setAdapter only has to attach adapters.
        initRv();

    }

    private void initRv() {
        // The top header lays out horizontally and mirrors its drags onto the content grid through
        // its own listener instance.
        LinearLayoutManager topRvLayoutManager = new LinearLayoutManager(getContext());
        topRvLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topRecyclerView.setLayoutManager(topRvLayoutManager);
        topRecyclerView.setHasFixedSize(true);
        topRecyclerView.addOnScrollListener(new HorizontalScrollListener());

        // The left column uses the default vertical linear layout and gets no scroll listener.
        LinearLayoutManager leftRvLayoutManager = new LinearLayoutManager(getContext());
        leftRecyclerView.setLayoutManager(leftRvLayoutManager);
        leftRecyclerView.setHasFixedSize(true);

        // In a horizontal GridLayoutManager the span count is the number of rows, so items fill
        // column by column. One span is only a starting value; notifyContentListData replaces this
        // manager with one sized to the left column.
        GridLayoutManager contentRvLayoutManager = new GridLayoutManager(getContext(), 1);
        contentRvLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        contentRecyclerView.setLayoutManager(contentRvLayoutManager);
        contentRecyclerView.setHasFixedSize(true);
        // This listener instance is separate from the header's, and each one checks which list
        // fired, so each list drives only the other one.
        contentRecyclerView.addOnScrollListener(new HorizontalScrollListener());
    }

    private void setRvAdapter() {

        if (mTwoWayListAdapter != null) {

        }
    }

    /**
     * Rebinds the whole view to a new client adapter. Each region starts with a fresh, empty list,
     * so nothing shows until notifyData is called, and calling this again discards the previous
     * region adapters and corner view.
     */
    public <T, W, C, LT> void setAdapter(TwoWayListAdapter<T, W, C, LT> twoWayListAdapter) {

        this.mTwoWayListAdapter = twoWayListAdapter;

        // A mutable ArrayList is passed so the notify helpers can clear and refill getData() in
        // place.
        List<TopRvListEntity<T>> topData = new ArrayList<>();
        mTopRvAdapter = new TopRvAdapter<>(mTwoWayListAdapter, topData);
        topRecyclerView.setAdapter(mTopRvAdapter);


        List<LeftRvListEntity<W>> leftData = new ArrayList<>();
        mLeftRvAdapter = new LeftRvAdapter<>(mTwoWayListAdapter, leftData);
        leftRecyclerView.setAdapter(mLeftRvAdapter);


        List<ContentRvListEntity<C>> contentData = new ArrayList<>();
        mContentRvAdapter = new ContentRvAdapter<>(mTwoWayListAdapter, contentData);
        contentRecyclerView.setAdapter(mContentRvAdapter);
        setRvAdapter();

        // Removes any corner view from an earlier setAdapter call so that only one is shown.
        oneHeaderContainer.removeAllViews();
        // With a null parent, the layout_ attributes on the XML root are ignored, and the view
        // takes the container's default layout params when it is added.
        leftTopView = LayoutInflater.from(getContext()).inflate(mTwoWayListAdapter.getLeftTopViewLayout(), null);
        oneHeaderContainer.addView(leftTopView);
        // First setup passes null as the data object; notifyData and notifyTopAndLeftView pass
        // real objects later.
        mTwoWayListAdapter.initLeftTopViewLayout(oneHeaderContainer, leftTopView, null);
    }

    /**
     * Replaces the contents of the adapter's own list instead of swapping lists. Null input leaves
     * the header empty, and a full refresh is signalled because no diff is computed.
     */
    private <T> void notifyTopListData(List<TopRvListEntity<T>> topData) {
        if (mTopRvAdapter != null) {
            mTopRvAdapter.getData().clear();
            if (topData != null) {
                mTopRvAdapter.getData().addAll(topData);
            }
            mTopRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same in-place replace as the top list. The size of the refilled list later becomes the
     * content grid's row count.
     */
    private <T> void notifyLeftListData(List<LeftRvListEntity<T>> leftData) {
        if (mLeftRvAdapter != null) {
            mLeftRvAdapter.getData().clear();
            if (leftData != null) {
                mLeftRvAdapter.getData().addAll(leftData);
            }

            mLeftRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a new layout manager on every call so the span count, which is the number of rows,
     * matches the left column. With 5 left items, 12 content items fill 3 columns of 5, 5 and 2.
     */
    private <T> void notifyContentListData(List<ContentRvListEntity<T>> contentData) {
        if (mContentRvAdapter != null) {
            /**
             * 横向滚动时矫正行数，必须左list数据加载完成后调用，否则该值一直为零
             */
            int rowCount = mLeftRvAdapter.getData().size();
            // GridLayoutManager 的 spanCount 至少为 1
            GridLayoutManager contentRvLayoutManager = new GridLayoutManager(getContext(), Math.max(1, rowCount));
            Log.i(TAG, "notifyContentListData: " + rowCount);
            contentRvLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            contentRecyclerView.setLayoutManager(contentRvLayoutManager);
            // The layout manager is swapped before the data is replaced, so the refresh below lays
            // out the new items with the new row count.
            mContentRvAdapter.getData().clear();
            if (contentData != null) {
                mContentRvAdapter.getData().addAll(contentData);
            }
            mContentRvAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Public refresh entry point. It copies each list into its region adapter and then re-runs the
     * corner setup with leftTopObj.
     */
    public <TOP, LEFT, CONTENT, LT> void notifyData(List<TopRvListEntity<TOP>> topData
            , List<LeftRvListEntity<LEFT>> leftData
            , List<ContentRvListEntity<CONTENT>> contentData
            , LT leftTopObj) {
        notifyTopListData(topData);
        // The left list must be refreshed before the content list, or the grid would be sized by
        // the previous left data.
        notifyLeftListData(leftData);
        notifyContentListData(contentData);

        // Guards the corner setup when setAdapter has not been called; the notify helpers above
        // already skip their work in that case.
        if (mTwoWayListAdapter != null) {
            mTwoWayListAdapter.initLeftTopViewLayout(oneHeaderContainer, leftTopView, leftTopObj);
        }
    }

    /**
     * Re-runs only the corner view setup with a new object and leaves all three lists untouched.
     * setAdapter must have been called first.
     */
    public <T> void notifyTopAndLeftView(T obj) {
        mTwoWayListAdapter.initLeftTopViewLayout(oneHeaderContainer, leftTopView, obj);
    }

    /**
     * Returns null before setAdapter.
     */
    public BaseQuickAdapter getContentAdapter() {
        return mContentRvAdapter;
    }

    /**
     * After notifyData this is the left column's size, with a minimum of 1; before any content
     * refresh it is 1. The cast holds because only GridLayoutManagers are ever set on the content
     * grid.
     */
    public int getContentRecyclerViewRowSize() {
        GridLayoutManager layoutManager = (GridLayoutManager) contentRecyclerView.getLayoutManager();
        return layoutManager.getSpanCount();
    }

    /**
     * Returns the adapter's own list, so a change made through it shows only after the content
     * adapter is notified.
     */
    public <C> List<ContentRvListEntity<C>> getContentRvListData() {
        return mContentRvAdapter.getData();
    }


    private RecyclerView.OnScrollListener verticalScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            Log.i(TAG, "horizontalScrollListener  onScrolled:  dx-> " + dx + " dy-> " + dy);

            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
                contentScrollView.scrollBy(dx,dy);
            }
        }
    };

    /**
     * 顶部列表与内容列表横向滚动位置同步的滚动监听器
     */
    private class HorizontalScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // scrollBy from the other list leaves this list's scroll state idle, so the idle check
            // keeps copied scrolls from bouncing back. The identity check stops a list from
            // scrolling itself.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && recyclerView != topRecyclerView) {
                topRecyclerView.scrollBy(dx, dy);
            }
            // Offsets are copied in pixels, so the header and the grid stay aligned only while
            // header items and content columns have the same widths.
            if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_IDLE && recyclerView != contentRecyclerView) {
                contentRecyclerView.scrollBy(dx, dy);
            }
        }
    }

}
