// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView 2.x, which no registry here
// serves), written from its callers: layout_full_image inflates it and FullImageActivity loads the
// picture into it with Picasso. It hands everything on to the served older PhotoView 1.2.4
// (uk.co.senab.photoview), which does the zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends uk.co.senab.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }

    public PhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context, attr, defStyle);
    }
}
