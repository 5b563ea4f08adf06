/*
 * Item decoration that pads every grid cell by 4 dp on each side; it converts the padding to
 * pixels once, from the screen density.
 */
package com.example.achcoasystemad.Adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain spacing around each cell of a Work tab grid.
 */
public class CommonDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public CommonDecoration(Context context) {
        // For example, a density of 2.625 gives 10.5, which Math.round makes 11 px.
        space = Math.round(context.getResources().getDisplayMetrics().density * 4);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Each cell adds its own padding, so two neighboring cells are spaced twice as far apart
        // as a cell and the grid's edge.
        outRect.set(space, space, space, space);
    }
}
