/*
 * Adds side clamping to the wedge cell: each time the matrix is applied,
 * DraggableImageView.keepInside runs on mMatrix with the four flags, and only then does the parent
 * apply it.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;

/**
 * The wedge-shaped collage cell with the sides marked in the boundary (left, top, right, bottom)
 * kept covered.
 */
public class DraggableTFImageView extends TransformativeTFImageView {
    private boolean[] mBoundary = new boolean[4];

    public DraggableTFImageView(Context context) {
        super(context);
    }

    public void setmBoundary(boolean[] boundary) {
        mBoundary = boundary;
    }

    @Override
    protected void applyMatrix() {
        DraggableImageView.keepInside(this, mMatrix, mBoundary);
        super.applyMatrix();
    }
}
