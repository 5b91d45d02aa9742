/*
 * Supplies the outline as x, y fraction pairs (0,0), (1,0), (1,1), (0,.67); on a 300-pixel-high
 * cell the bottom-left vertex sits at y 201.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/**
 * Trapezoid collage cell whose bottom edge falls from a third above the left corner to the right
 * corner.
 */
public class DraggableTCImageView extends DraggableImageView {

    public DraggableTCImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, 0, 0, 1, 0, 1, 1, 0, .67f);
    }
}
