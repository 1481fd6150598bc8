package app.common.util.image;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads a remote image into a Fresco view.
 */
public class ImageLoader {

    /**
     * A null url clears the view.
     */
    public static void loadImage(String url, SimpleDraweeView view) {
        view.setImageURI(url);
    }
}
