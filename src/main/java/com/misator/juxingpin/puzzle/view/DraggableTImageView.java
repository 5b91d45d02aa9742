/*
 * Supplies the outline as x, y fraction pairs (0,0), (1,.32), (1,1), (0,1); on a 300-pixel-high
 * cell the top-right vertex sits at y 96.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/**
 * Trapezoid collage cell whose top edge falls from the left corner to a third down the right side,
 * for a cell laid over the lower part of the one above.
 */
public class DraggableTImageView extends DraggableImageView {

    public DraggableTImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, 0, 0, 1, .32f, 1, 1, 0, 1);
    }
}
