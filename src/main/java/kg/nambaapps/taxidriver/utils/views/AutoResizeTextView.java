/*
 * Lays the text out in a throwaway StaticLayout at trial sizes on every layout pass. Each search
 * starts from the remembered maximum and steps down one pixel at a time, and the first size that
 * fits is applied. A text change requests a new layout so the search runs again. The public
 * setTextSize records a new maximum, while the search applies its sizes through the superclass so
 * the maximum is never lowered by the shrinking itself.
 */
package kg.nambaapps.taxidriver.utils.views;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that shrinks its text, down to 8sp, until the text fits the view's box and its
 * maximum number of lines. The size set in the layout or through setTextSize is the one it starts
 * from, and the text grows back to it when shorter text fits.
 */
public class AutoResizeTextView extends TextView {
    /**
     * Kept in sp and turned into pixels on each layout, so the floor follows the display density
     * and the font scale.
     */
    private static final float MIN_TEXT_SIZE_SP = 8f;

    /**
     * Pixel size every search starts from; only the constructors and setTextSize change it.
     */
    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // getTextSize is in pixels and already holds any textSize from attributes or style.
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // Whatever unit the caller used is read back in pixels, so a 20sp size at a font scale of
        // 2 is stored as 40.
        maxTextSize = getTextSize();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // The size search only runs in onLayout, so new text must trigger a layout to be refitted.
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The box excludes padding and compound drawables on every side.
        int width = right - left - getCompoundPaddingLeft() - getCompoundPaddingRight();
        int height = bottom - top - getCompoundPaddingTop() - getCompoundPaddingBottom();
        if (width <= 0 || height <= 0 || getText().length() == 0) {
            return;
        }
        float minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        float size = maxTextSize;
        // Example: with a maximum of 40px and a floor of 16px it tries 40, 39, 38 and so on.
        // Math.max makes the last step land exactly on the floor, and that size is kept even if
        // the text still overflows.
        while (size > minTextSize && !fits(size, width, height)) {
            size = Math.max(minTextSize, size - 1f);
        }
        // Setting the size causes another layout, which finds the same size and stops here, so the
        // layouts don't repeat forever.
        if (size != getTextSize()) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @SuppressWarnings("deprecation")
    private boolean fits(float size, int width, int height) {
        // A copy, so trial sizes never change the paint the view draws with.
        TextPaint paint = new TextPaint(getPaint());
        paint.setTextSize(size);
        StaticLayout layout = new StaticLayout(getText(), paint, width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
        // A non-positive value is treated as no line limit.
        int maxLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
        if (layout.getLineCount() > maxLines || layout.getHeight() > height) {
            return false;
        }
        // Besides the line count and height, every line must also be no wider than the box.
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineWidth(line) > width) {
                return false;
            }
        }
        return true;
    }
}
