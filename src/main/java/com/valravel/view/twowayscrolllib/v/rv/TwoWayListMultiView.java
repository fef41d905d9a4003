/*
 * Shows a PanelAdapter's grid in three RecyclerViews (top header, left header and content) plus
 * one corner cell kept outside any list. Each list has a Part adapter that turns its flat
 * positions into adapter (row, column) pairs and passes view creation, binding and attach events
 * to PanelAdapter. setPanelAdapter and changeOritation rebuild the Parts. notifyDataSetChanged
 * sets the content grid's span count, and the cell notify methods map adapter coordinates back to
 * one list position. The scrollable flag is read at each gesture, so setContentRvScrollable works
 * without a rebuild.
 */
package com.valravel.view.twowayscrolllib.v.rv;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valravel.view.drag.DragDropArea;
import com.valravel.view.twowayscrolllib.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 多类型二维列表，数据来自 PanelAdapter（同 TwoWayListView 的布局）：第 0 列是左侧表头，第 1 行是顶部表头，
 * (1,0) 是左上角格（up first item），第 2 行起、第 1 列起是内容；第 0 行不显示。
 * 方向 0：行向下、列向右排列；方向 1：行列互换（行向右、列向下）。
 * 顶部表头与内容横向同步滚动，左侧表头与内容在 content_scrollview 中一起纵向滚动；内容视口由 DragDropArea 包裹。
 */
public class TwoWayListMultiView extends FrameLayout {
    private MyHorizontalScrollView scrollView;
    private RecyclerView contentRv, leftRv, topRv;
    private FrameLayout firstContainer;
    private DragDropArea dragDropArea;
    private PanelAdapter panelAdapter;
    private Part top, left, content;
    private RecyclerView.ViewHolder firstHolder;
    private int firstType, oritation;
    /**
     * syncing is true only while one list copies a horizontal scroll to the other.
     */
    private boolean scrollable = true, syncing;
    private final List<OnViewStructureOritationChangedListener> oritationListeners = new ArrayList<>();

    public TwoWayListMultiView(@NonNull Context context) {
        this(context, null);
    }

    public TwoWayListMultiView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwoWayListMultiView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Context c = getContext();
        LayoutInflater.from(c).inflate(R.layout.view_two_way_list_view_layout, this);
        scrollView = (MyHorizontalScrollView) findViewById(R.id.content_scrollview);
        contentRv = (RecyclerView) findViewById(R.id.rv_content_list);
        leftRv = (RecyclerView) findViewById(R.id.rv_header_left_list);
        topRv = (RecyclerView) findViewById(R.id.rv_header_top_list);
        firstContainer = (FrameLayout) findViewById(R.id.fl_one_header_container);

        // The scroll view is replaced by a DragDropArea at the same index, so sibling order is
        // kept. The LinearLayout params with height 0 and weight 1 give it the height that its
        // siblings leave.
        ViewGroup parent = (ViewGroup) scrollView.getParent();
        int index = parent.indexOfChild(scrollView);
        parent.removeView(scrollView);
        dragDropArea = new DragDropArea(c);
        dragDropArea.addView(scrollView, new FrameLayout.LayoutParams(-1, -1));
        parent.addView(dragDropArea, index, new LinearLayout.LayoutParams(-1, 0, 1f));
        // Returning true consumes the touch, so vertical scrolling stops only when scrolling is
        // off in orientation 0, where rooms run down.
        scrollView.setOnTouchListener((v, e) -> !scrollable && oritation == 0);

        // Horizontal scrolling is blocked only when scrolling is off in orientation 1, where rooms
        // run across.
        topRv.setLayoutManager(new LinearLayoutManager(c, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return (scrollable || oritation == 0) && super.canScrollHorizontally();
            }
        });
        // A horizontal grid fills each column top to bottom before the next one, which is why
        // content positions are column * rows + row. Span count 1 holds until notifyDataSetChanged
        // sets it.
        contentRv.setLayoutManager(new GridLayoutManager(c, 1, GridLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return (scrollable || oritation == 0) && super.canScrollHorizontally();
            }
        });
        leftRv.setLayoutManager(new LinearLayoutManager(c));
        leftRv.setNestedScrollingEnabled(false);
        contentRv.setNestedScrollingEnabled(false);
        topRv.setItemAnimator(null);
        leftRv.setItemAnimator(null);
        contentRv.setItemAnimator(null);
        RecyclerView.OnScrollListener sync = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // onScrolled fires inside scrollBy, so without the flag each list would echo the
                // other's scroll back. Example: dragging the top header 30 px calls
                // contentRv.scrollBy(30, 0), whose own onScrolled returns at once. A dx of 0 is a
                // vertical-only event.
                if (syncing || dx == 0) return;
                syncing = true;
                (rv == topRv ? contentRv : topRv).scrollBy(dx, 0);
                syncing = false;
            }
        };
        topRv.addOnScrollListener(sync);
        contentRv.addOnScrollListener(sync);
    }

    public void setPanelAdapter(PanelAdapter adapter) {
        panelAdapter = adapter;
        resetAdapters();
    }

    public PanelAdapter getPanelAdapter() {
        return panelAdapter;
    }

    public DragDropArea getDragDropArea() {
        return dragDropArea;
    }

    /**
     * The orientation reaches PanelAdapter before the new Parts exist, so their type and bind
     * calls see it. Clearing firstHolder forces the corner cell to be created again.
     */
    private void resetAdapters() {
        if (panelAdapter == null) return;
        panelAdapter.setCurrentStrOritation(oritation);
        topRv.setAdapter(top = new Part(0));
        leftRv.setAdapter(left = new Part(1));
        contentRv.setAdapter(content = new Part(2));
        firstHolder = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        if (panelAdapter == null) return;
        ((GridLayoutManager) contentRv.getLayoutManager()).setSpanCount(Math.max(1, visualRows()));
        top.notifyDataSetChanged();
        left.notifyDataSetChanged();
        content.notifyDataSetChanged();
        notifyUpFirstItemViewDataSetChanged();
    }

    /** 重新绑定左上角格 */
    public void notifyUpFirstItemViewDataSetChanged() {
        if (panelAdapter == null) return;
        // (-1, -1) gives adapter cell (1, 0) in both orientations.
        int[] a = toAdapter(-1, -1);
        int type = panelAdapter.getItemViewType(a[0], a[1]);
        // The corner holder is only rebound while its view type stays the same; a new type
        // replaces its view.
        if (firstHolder == null || firstType != type) {
            firstContainer.removeAllViews();
            firstHolder = panelAdapter.onCreateViewHolder(firstContainer, firstType = type);
            firstContainer.addView(firstHolder.itemView);
        }
        panelAdapter.onBindViewHolder(firstHolder, a[0], a[1]);
    }

    /**
     * Unlike notifyDataSetChanged, this leaves the span count and the corner cell untouched, so a
     * change in row or column counts is not reflected in the grid.
     */
    public void notifyContentRvDateSetChanged() {
        if (panelAdapter == null) return;
        top.notifyDataSetChanged();
        left.notifyDataSetChanged();
        content.notifyDataSetChanged();
    }

    public void notifyDataChangeByRow(int row) {
        if (panelAdapter == null) return;
        // Column 0 is included, so the row's left-header cell is refreshed too.
        for (int c = 0; c < panelAdapter.getColumnCount(); c++) notifyDataChangeByRowAndColumn(row, c);
    }

    public void notifyDataChangeByRowAndColumns(int row, int column, int count) {
        for (int i = 0; i < count; i++) notifyDataChangeByRowAndColumn(row, column + i);
    }

    /** 刷新适配器中 (row, column) 这一格 */
    public void notifyDataChangeByRowAndColumn(int row, int column) {
        // Row 0 is never shown, so it is ignored, as are cells outside the adapter's counts.
        if (panelAdapter == null || row < 1 || column < 0
                || row >= panelAdapter.getRowCount() || column >= panelAdapter.getColumnCount()) return;
        // vr and vc are visual coordinates, where -1 means a header. Example in orientation 0: row
        // 5, column 3 gives vr 3 and vc 2, so content position 2 * rooms + 3. Row 1, column 4
        // gives top header item 3. Row 1, column 0 is the corner.
        int vr = oritation == 0 ? row - 2 : column - 1, vc = oritation == 0 ? column - 1 : row - 2;
        if (vr < 0 && vc < 0) notifyUpFirstItemViewDataSetChanged();
        else if (vr < 0) top.notifyItemChanged(vc);
        else if (vc < 0) left.notifyItemChanged(vr);
        else content.notifyItemChanged(vc * visualRows() + vr);
    }

    /** 横向滚动到适配器的第 column 列（日期），使其位于最前 */
    public void horizontalScrollToPosition(int column) {
        // Adapter column 1, the first date, becomes index 0.
        int i = Math.max(0, column - 1);
        if (oritation == 0) jumpColumn(i, 0);
        else jumpRow(i, 0);
    }

    /** 纵向滚动到适配器的第 row 行（房间），使其位于最前 */
    public void verticalScrollToPosition(int row) {
        // Adapter row 2, the first room, becomes index 0.
        int i = Math.max(0, row - 2);
        if (oritation == 0) jumpRow(i, 0);
        else jumpColumn(i, 0);
    }

    /** 把内容区第 row 行、第 column 列（不含表头）的格子滚动到视口中间 */
    public void scrollToPosition(int row, int column) {
        // The first attached cell's size stands for every cell. With no cell the size is 0 and the
        // offset is half the viewport. Example: a width of 1000 and a cell width of 200 give an
        // offset of 400.
        View cell = contentRv.getChildAt(0);
        int w = cell == null ? 0 : cell.getWidth(), h = cell == null ? 0 : cell.getHeight();
        jumpColumn(Math.max(0, oritation == 0 ? column : row), (contentRv.getWidth() - w) / 2);
        jumpRow(Math.max(0, oritation == 0 ? row : column), (scrollView.getHeight() - h) / 2);
    }

    /** 按像素滚动内容（拖动靠边时用） */
    public void scrollContentBy(int dx, int dy) {
        // Scrolling contentRv also moves the top header through the sync listener.
        if (dx != 0) contentRv.scrollBy(dx, 0);
        if (dy != 0) scrollView.scrollBy(0, dy);
    }

    /**
     * Visual column vc starts at content position vc * rows. Example: column 3 with 10 rows is
     * position 30.
     */
    private void jumpColumn(int vc, int offset) {
        ((LinearLayoutManager) topRv.getLayoutManager()).scrollToPositionWithOffset(vc, offset);
        ((LinearLayoutManager) contentRv.getLayoutManager()).scrollToPositionWithOffset(vc * Math.max(1, visualRows()), offset);
    }

    private void jumpRow(int vr, int offset) {
        // The left header shares the scroll view with the content, so aligning its item aligns the
        // content row. If that item is not laid out, the result is null and nothing scrolls.
        View v = leftRv.getLayoutManager().findViewByPosition(vr);
        if (v != null) scrollView.scrollTo(0, Math.max(0, v.getTop() - offset));
    }

    /** 房间方向能否滚动（方向 0 为纵向，方向 1 为横向） */
    public void setContentRvScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void changeOritation(int oritation) {
        // Listeners are told of the change only after the adapters are rebuilt.
        if (this.oritation == oritation) return;
        this.oritation = oritation;
        resetAdapters();
        for (OnViewStructureOritationChangedListener l : oritationListeners) l.onOritationChanged(oritation);
    }

    public int getCurrentOritation() {
        return oritation;
    }

    public int getRealContentHeight() {
        return contentRv.getHeight();
    }

    public void addOritationChangedListener(OnViewStructureOritationChangedListener listener) {
        if (listener != null && !oritationListeners.contains(listener)) oritationListeners.add(listener);
    }

    /**
     * Rooms leave out hidden row 0 and header row 1, and dates leave out header column 0. Both are
     * floored at 0.
     */
    private int rooms() {
        return Math.max(0, panelAdapter.getRowCount() - 2);
    }

    private int dates() {
        return Math.max(0, panelAdapter.getColumnCount() - 1);
    }

    private int visualRows() {
        return oritation == 0 ? rooms() : dates();
    }

    /** 视觉上的行列（-1 为表头）转为适配器的行列 */
    private int[] toAdapter(int vr, int vc) {
        // Example: visual (3, 0) is adapter (5, 1) in orientation 0 and (2, 4) in orientation 1.
        return oritation == 0 ? new int[]{vr + 2, vc + 1} : new int[]{vc + 2, vr + 1};
    }

    /** 0 顶部表头，1 左侧表头，2 内容（按列填充：position = 列 * 行数 + 行） */
    private class Part extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int kind;

        Part(int kind) {
            this.kind = kind;
        }

        /**
         * rows is floored at 1 so the division is safe. Example with 10 rows: content position 23
         * is visual row 3, column 2.
         */
        private int[] rc(int p) {
            int rows = Math.max(1, visualRows());
            return kind == 0 ? toAdapter(-1, p) : kind == 1 ? toAdapter(p, -1) : toAdapter(p % rows, p / rows);
        }

        @Override
        public int getItemCount() {
            if (panelAdapter == null) return 0;
            // If either count is 0, the content list is empty.
            int rows = visualRows(), cols = oritation == 0 ? dates() : rooms();
            return kind == 0 ? cols : kind == 1 ? rows : rows * cols;
        }

        @Override
        public int getItemViewType(int position) {
            int[] a = rc(position);
            return panelAdapter.getItemViewType(a[0], a[1]);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return panelAdapter.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            int[] a = rc(position);
            panelAdapter.onBindViewHolder(holder, a[0], a[1]);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
            // Only holders of the three lists are passed on; the corner holder never reaches these
            // calls.
            panelAdapter.onItemAttachToWindow(holder);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
            panelAdapter.onItemDetachFromWindow(holder);
        }
    }

    public interface OnViewStructureOritationChangedListener {
        void onOritationChanged(int oritation);
    }
}
