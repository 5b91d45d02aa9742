/*
 * Supplies the outline as four x, y fraction pairs clockwise from the top left: (0,.26), (1,0),
 * (1,1), (0,1); on a 300-pixel-high cell the top-left vertex sits at y 78.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/**
 * Trapezoid collage cell whose top edge rises from a quarter down the left side to the right
 * corner, for a cell laid over the lower part of the one above.
 */
public class DraggableTAImageView extends DraggableImageView {

    public DraggableTAImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, 0, .26f, 1, 0, 1, 1, 0, 1);
    }
}
