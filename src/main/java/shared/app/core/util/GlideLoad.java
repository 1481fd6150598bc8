package shared.app.core.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.filter.IterativeBoxBlurFilter;
import com.facebook.imagepipeline.request.BasePostprocessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

/**
 * Loads a blurred background image into a Fresco view (the carousel's large picture behind the
 * round thumbnail).
 */
public class GlideLoad {

    /**
     * Loads url into view, blurred with a box blur of blurRadius pixels (1 to 25) applied
     * iterations times. A null url clears the view.
     */
    public static void LoadImgView(SimpleDraweeView view, String url, final int iterations, final int blurRadius) {
        if (url == null) {
            view.setImageURI((String) null);
            return;
        }
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url))
                .setPostprocessor(new BasePostprocessor() {
                    @Override
                    public void process(Bitmap dest, Bitmap source) {
                        // Copies with a Canvas and blurs in Java, so no native filter is needed.
                        new Canvas(dest).drawBitmap(source, 0, 0, null);
                        IterativeBoxBlurFilter.boxBlurBitmapInPlace(dest, iterations, blurRadius);
                    }
                })
                .build();
        view.setController(Fresco.newDraweeControllerBuilder()
                .setOldController(view.getController())
                .setImageRequest(request)
                .build());
    }
}
