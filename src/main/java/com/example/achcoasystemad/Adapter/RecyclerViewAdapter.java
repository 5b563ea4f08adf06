/*
 * Adapter that feeds a RecyclerView grid from a list of MenuBean, inflating R.layout.item_menu for
 * each cell and binding that cell's icon and title. It keeps the caller's list by reference, so
 * changes to that list show only once the adapter is notified. Each created cell gets one click
 * listener, which reads the current listener and the holder's position at tap time.
 */
package com.example.achcoasystemad.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.achcoasystemad.Bean.MenuBean;
import com.example.achcoasystemad.R;

import java.util.List;

/**
 * One grid cell per MenuBean, its icon over its title. A tap reports the cell's view and position.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    /**
     * The tapped cell's view comes with its adapter position, which is RecyclerView.NO_POSITION
     * (-1) if the cell is no longer bound to an item.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private Context             context;
    private List<MenuBean>      list;
    private OnItemClickListener onItemClickListener;

    public RecyclerViewAdapter(Context context, List<MenuBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This may be set before or after cells exist, since each click reads the field when it
     * happens. While it is null, taps do nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        // The listener is attached once per holder, not once per bind, so a reused holder never
        // gains extra listeners and still reports the position it shows now.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the list directly, so the list must match what getItemCount last
        // reported.
        MenuBean bean = list.get(position);
        holder.icon.setImageResource(bean.getIcon());
        holder.title.setText(bean.getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds a cell's icon and title views, so binding avoids a findViewById on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView  title;

        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_menu);
            title = itemView.findViewById(R.id.tv_menu);
        }
    }
}
