// Stand-in for coil3's ImageLoader.Builder.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class ImageLoaderBuilder {
    public final Context context;
    public ComponentRegistry components = new ComponentRegistry(Collections.emptyList(), Collections.emptyList(),
            Collections.emptyList(), Collections.emptyList(), Collections.emptyList());

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Unlike coil3's build, this sets up no memory or disk cache.
     */
    public ImageLoader build() {
        return new ImageLoader(context, components);
    }
}
