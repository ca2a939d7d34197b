// Stand-in for HtmlTextView's HtmlHttpImageGetter: gives Html an empty drawable for each <img>, fetches the image
// over HTTP(S) on a background thread (relative sources against baseUrl), then fills the drawable in and redraws
// the text; with matchParentWidth the image is scaled to the text view's width.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

@SuppressWarnings("deprecation")
public class HtmlHttpImageGetter implements Html.ImageGetter {
    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(final String source) {
        final UrlDrawable drawable = new UrlDrawable();
        new Thread(() -> {
            try {
                URL url = baseUrl == null || baseUrl.isEmpty() ? new URL(source) : new URL(new URL(baseUrl), source);
                Bitmap bitmap;
                try (InputStream in = url.openStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                }
                if (bitmap == null) return;
                container.post(() -> {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
                    if (matchParentWidth && available > 0) {
                        height = height * available / width;
                        width = available;
                    }
                    drawable.image = new BitmapDrawable(container.getResources(), bitmap);
                    drawable.image.setBounds(0, 0, width, height);
                    drawable.setBounds(0, 0, width, height);
                    container.setText(container.getText());
                });
            } catch (IOException e) {
                // the image stays empty, as a broken image would
            }
        }).start();
        return drawable;
    }

    private static class UrlDrawable extends Drawable {
        Drawable image;

        @Override
        public void draw(Canvas canvas) {
            if (image != null) image.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
