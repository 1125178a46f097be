// Stand-in for coil3's ImageLoader: loads a file path or an app asset and decodes it with the Android decoders.
package unnamed;

import android.content.Context;

public final class ImageLoader {
    public final Context context;
    public final ComponentRegistry components;

    public ImageLoader(Context context, ComponentRegistry components) {
        this.context = context;
        this.components = components;
    }
}
