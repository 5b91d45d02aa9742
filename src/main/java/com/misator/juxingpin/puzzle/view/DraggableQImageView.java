/*
 * Adds side clamping to the curved cell: each time the matrix is applied,
 * DraggableImageView.keepInside runs on mMatrix with the four flags, and only then does the parent
 * apply it.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;

/**
 * The curved collage cell with the sides marked in the boundary (left, top, right, bottom) kept
 * covered.
 */
public class DraggableQImageView extends TransformativeQImageView {
    private boolean[] mBoundary = new boolean[4];

    public DraggableQImageView(Context context) {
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
