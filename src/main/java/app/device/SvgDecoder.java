package app.device;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import j1.g_2;

import java.io.IOException;
import java.io.InputStream;

import m2.f_2;

import n1.e_2;

import p1.l_2;

import q1.b_2;

/**
 * Renders an SVG stream into an ARGB_8888 bitmap sized from the requested size or from the
 * document.
 */
public class SvgDecoder implements e_2<InputStream, Bitmap> {

    private b_2 bitmapPool;

    public SvgDecoder(b_2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    public SvgDecoder(Context context) {
        this(g_2.i(context).l());
    }

    @Override
    public l_2<Bitmap> a(InputStream source, int width, int height) throws IOException {
        try {
            m2.c_2 svg = m2.c_2.l(source);
            // Integer.MIN_VALUE means the caller did not request a size
            if (width == Integer.MIN_VALUE && height == Integer.MIN_VALUE) {
                // When neither side is requested, the document's declared size is used. If either
                // declared side is zero or negative, the view box size is used instead.
                width = (int) svg.h();
                height = (int) svg.f();
                if (width <= 0 || height <= 0) {
                    RectF viewBox = svg.g();
                    width = (int) viewBox.width();
                    height = (int) viewBox.height();
                }
            } else {
                // A single missing side is derived from d() as width over height. For example,
                // height 200 with d() of 1.5 gives width 300.
                if (width == Integer.MIN_VALUE) {
                    width = (int) (height * svg.d());
                }
                if (height == Integer.MIN_VALUE) {
                    height = (int) (width / svg.d());
                }
            }
            // Zero or negative sizes cannot back a bitmap, so they are rejected here before
            // allocation.
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Either the Target or the SVG document must declare a size.");
            }
            Bitmap bitmap = createBitmap(width, height);

            Canvas canvas = new Canvas(bitmap);
            svg.o(canvas);

            return y1.c_2.c(bitmap, bitmapPool);
        } catch (f_2 e) {
            throw new IOException("Cannot load SVG from stream", e);
        }
    }

    /**
     * @return Reused Bitmap if possible, newly generated Bitmap otherwise
     */
    private Bitmap createBitmap(int width, int height) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;

        // The pool is tried first to reuse memory; a null result means no matching bitmap was
        // available.
        Bitmap bitmap = bitmapPool.b(width, height, config);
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
