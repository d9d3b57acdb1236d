/*
 * Parses an SVG stream for Glide and renders it into a bitmap, reusing one from the pool when
 * possible. The target size comes from the request, or from the document's own size or viewBox
 * when no size was requested.
 */
package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;


public class SvgDecoder implements ResourceDecoder<InputStream, Bitmap> {

    private BitmapPool bitmapPool;

    public SvgDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    public SvgDecoder(Context context) {
        this(Glide.get(context).getBitmapPool());
    }

    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height) throws IOException {
        try {
            SVG svg = SVG.getFromInputStream(source);
            // Integer.MIN_VALUE means the caller did not request a size
            if (width == Integer.MIN_VALUE && height == Integer.MIN_VALUE) {
                width = (int) svg.getDocumentWidth();
                height = (int) svg.getDocumentHeight();
                // A document without a positive width or height falls back to its viewBox. For
                // example, a 0 x 0 document with a 24 by 24 viewBox renders at 24 x 24.
                if (width <= 0 || height <= 0) {
                    RectF viewBox = svg.getDocumentViewBox();
                    width = (int) viewBox.width();
                    height = (int) viewBox.height();
                }
            } else {
                // When only one dimension is requested, the other follows the document's aspect
                // ratio: height 100 with ratio 2.0 gives width 200.
                if (width == Integer.MIN_VALUE) {
                    width = (int) (height * svg.getDocumentAspectRatio());
                }
                if (height == Integer.MIN_VALUE) {
                    height = (int) (width / svg.getDocumentAspectRatio());
                }
            }
            // This check stops before a bitmap of zero or negative size is allocated.
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Either the Target or the SVG document must declare a size.");
            }
            Bitmap bitmap = createBitmap(width, height);

            Canvas canvas = new Canvas(bitmap);
            svg.renderToCanvas(canvas);

            return BitmapResource.obtain(bitmap, bitmapPool);
        } catch (SVGParseException e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    /**
     * @return Reused Bitmap if possible, newly generated Bitmap otherwise
     */
    private Bitmap createBitmap(int width, int height) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        // A pooled bitmap must match the width, height and ARGB_8888 config. A null from the pool
        // means none fits, so a new bitmap is allocated.
        Bitmap bitmap = bitmapPool.get(width, height, config);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, config);
        }
        return bitmap;
    }

    @Override
    public String getId() {
        return getClass().getSimpleName();
    }
}
