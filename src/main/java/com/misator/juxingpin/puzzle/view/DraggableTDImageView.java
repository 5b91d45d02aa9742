/*
 * Supplies the outline as x, y fraction pairs (.2,0), (1,0), (.8,1), (0,1); on a 500-wide cell the
 * top starts at x 100 and the bottom ends at x 400.
 */
package com.misator.juxingpin.puzzle.view;

import android.content.Context;
import android.graphics.Path;

/** Parallelogram collage cell leaning right: the top edge starts a fifth in from the left. */
public class DraggableTDImageView extends DraggableImageView {

    public DraggableTDImageView(Context context) {
        super(context);
    }

    @Override
    protected Path shape(int w, int h) {
        return polygon(w, h, .2f, 0, 1, 0, .8f, 1, 0, 1);
    }
}
