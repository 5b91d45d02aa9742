/*
 * Caches each looked-up view in a SparseArray keyed by id, so a recycled row searches its view
 * tree once per id.
 */
package com.misator.juxingpin.base.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder of RecyclerViewAdapter, caching the views it looks up by id.
 */
public class AdapterViewHolder extends RecyclerView.ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();

    public AdapterViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, so a later call for it searches again and returns null again.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast. Asking for the wrong view type throws ClassCastException at the caller's
        // assignment.
        return (V) view;
    }

    public AdapterViewHolder setText(int viewId, String text) {
        // The id must name a TextView or subclass in the item layout. Returns this so calls can be
        // chained.
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
