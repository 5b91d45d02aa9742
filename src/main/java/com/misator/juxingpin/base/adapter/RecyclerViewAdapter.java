/*
 * Single-layout list adapter that owns a copy of the data; replaceAll refreshes the whole list and
 * convert binds each row.
 */
package com.misator.juxingpin.base.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over one item layout; subclasses fill each row in convert.
 */
public abstract class RecyclerViewAdapter<T> extends RecyclerView.Adapter<AdapterViewHolder> {

    private final int layoutId;
    /**
     * The adapter keeps its own list, so later changes to the caller's list are not shown until
     * replaceAll runs again.
     */
    private final List<T> data = new ArrayList<>();

    public RecyclerViewAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void convert(T item, AdapterViewHolder holder, int position);

    public void replaceAll(List<T> list) {
        data.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            data.addAll(list);
        }
        // A full refresh, so every visible row rebinds and there are no per-item animations.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the parent's layout params but without attaching, since RecyclerView adds
        // the view itself.
        return new AdapterViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        convert(data.get(position), holder, position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
