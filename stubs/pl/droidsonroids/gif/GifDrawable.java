// Stand-in for android-gif-drawable, whose native GIF decoder (built for Android's C library) does not load on
// this host: it shows the GIF's first frame.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.IOException;
import java.io.InputStream;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(Resources res, int id) throws IOException {
        super(res, decode(res, id));
    }

    private static Bitmap decode(Resources res, int id) throws IOException {
        try (InputStream in = res.openRawResource(id)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + res.getResourceName(id));
            }
            return bitmap;
        } catch (Resources.NotFoundException e) {
            throw new IOException(e);
        }
    }
}
