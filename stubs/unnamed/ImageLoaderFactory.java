// Stand-in for coil3's SingletonImageLoader.Factory: the application hands out the app-wide image loader.
package unnamed;

import android.content.Context;

public interface ImageLoaderFactory {
    ImageLoader newImageLoader(Context context);
}
