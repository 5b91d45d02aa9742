/*
 * Supplies the outline as x, y fraction pairs (0,0), (1,0), (1,.67), (0,1); on a 300-pixel-high
 * cell the bottom-right vertex sits at y 201.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/**
 * Trapezoid collage cell whose bottom edge rises from the left corner to a third above the right
 * corner.
 */
public class DraggableTBImageView extends DraggableImageView {

    public DraggableTBImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, 0, 0, 1, 0, 1, .67f, 0, 1);
    }
}
