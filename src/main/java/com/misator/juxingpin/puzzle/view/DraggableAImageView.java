/*
 * Adds only a one-argument constructor, so all behaviour comes from TransformativeAImageView.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;

/** Rectangular cell of the long-graph templates, which scroll: see TransformativeAImageView. */
public class DraggableAImageView extends TransformativeAImageView {

    public DraggableAImageView(Context context) {
        super(context);
    }
}
