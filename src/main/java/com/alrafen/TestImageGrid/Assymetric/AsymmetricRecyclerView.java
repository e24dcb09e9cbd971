package com.alrafen.TestImageGrid.Assymetric;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that shows its items as a grid of square cells in which an item may cover several
 * columns and rows (its AsymmetricItem spans, read through an AsymmetricRecyclerViewAdapter).
 * Each item goes into the first free place, scanning rows from the top and columns from the left,
 * so smaller items fill the gaps beside larger ones.
 */
public class AsymmetricRecyclerView extends RecyclerView {
    private static final int COLUMNS = 3;

    public AsymmetricRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AsymmetricRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AsymmetricRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new AsymmetricLayoutManager());
    }

    private AsymmetricItem itemAt(int position) {
        if (getAdapter() instanceof AsymmetricRecyclerViewAdapter) {
            return ((AsymmetricRecyclerViewAdapter<?>) getAdapter()).getItem(position);
        }
        return null;
    }

    /**
     * Lays out every item at once (the grids are small) and scrolls them vertically.
     */
    private class AsymmetricLayoutManager extends LayoutManager {
        private int scrollOffset;
        private int contentHeight;

        @Override
        public LayoutParams generateDefaultLayoutParams() {
            return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        public void onLayoutChildren(Recycler recycler, State state) {
            detachAndScrapAttachedViews(recycler);
            int itemCount = state.getItemCount();
            int cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / COLUMNS;
            if (itemCount == 0 || cell <= 0) {
                contentHeight = 0;
                scrollOffset = 0;
                return;
            }
            // occupied.get(row)[column] is true once an item covers that cell.
            List<boolean[]> occupied = new ArrayList<>();
            int rows = 0;
            for (int position = 0; position < itemCount; position++) {
                AsymmetricItem item = itemAt(position);
                int columnSpan = item == null ? 1 : Math.max(1, Math.min(COLUMNS, item.getColumnSpan()));
                int rowSpan = item == null ? 1 : Math.max(1, item.getRowSpan());

                int row = 0, column = 0;
                search:
                for (row = 0; ; row++) {
                    for (column = 0; column + columnSpan <= COLUMNS; column++) {
                        if (isFree(occupied, row, column, rowSpan, columnSpan)) {
                            break search;
                        }
                    }
                }
                for (int r = row; r < row + rowSpan; r++) {
                    while (occupied.size() <= r) {
                        occupied.add(new boolean[COLUMNS]);
                    }
                    for (int c = column; c < column + columnSpan; c++) {
                        occupied.get(r)[c] = true;
                    }
                }
                rows = Math.max(rows, row + rowSpan);

                View view = recycler.getViewForPosition(position);
                addView(view);
                int width = cell * columnSpan, height = cell * rowSpan;
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                int left = getPaddingLeft() + column * cell;
                int top = getPaddingTop() + row * cell;
                layoutDecorated(view, left, top, left + width, top + height);
            }
            contentHeight = rows * cell + getPaddingTop() + getPaddingBottom();
            // Keeps the earlier scroll position where the content still allows it.
            int offset = Math.min(scrollOffset, Math.max(0, contentHeight - getHeight()));
            scrollOffset = 0;
            scrollBy(offset);
        }

        private boolean isFree(List<boolean[]> occupied, int row, int column, int rowSpan, int columnSpan) {
            for (int r = row; r < row + rowSpan && r < occupied.size(); r++) {
                for (int c = column; c < column + columnSpan; c++) {
                    if (occupied.get(r)[c]) {
                        return false;
                    }
                }
            }
            return true;
        }

        /** The grid as tall as its rows when its height wraps the content (the RecyclerView measures from the laid-out items). */
        @Override
        public boolean isAutoMeasureEnabled() {
            return true;
        }

        @Override
        public boolean canScrollVertically() {
            return true;
        }

        @Override
        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return scrollBy(dy);
        }

        private int scrollBy(int dy) {
            int maxOffset = Math.max(0, contentHeight - getHeight());
            int target = Math.max(0, Math.min(maxOffset, scrollOffset + dy));
            int consumed = target - scrollOffset;
            scrollOffset = target;
            offsetChildrenVertical(-consumed);
            return consumed;
        }
    }
}
