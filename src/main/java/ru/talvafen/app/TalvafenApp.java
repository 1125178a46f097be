/*
 * At process start, indexes the files in the "gifs" asset folder, and supplies an image loader
 * that has an animated image decoder added to its components. If listing the folder throws, the
 * error is wrapped and the index receives null, so startup continues.
 */
package ru.talvafen.app;

import android.app.Application;
import android.content.Context;

import coil3.gif.AnimatedImageDecoder;

import java.util.ArrayList;

import unnamed.ComponentRegistry;
import unnamed.DecoderFactorySupplier;
import unnamed.FailureResult;
import unnamed.GifAssetIndex;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderFactory;
import unnamed.ListUtils;

public final class TalvafenApp extends Application implements ImageLoaderFactory {
    
    public TalvafenApp() {
        super();
    }
    
    @Override
    public final void onCreate() {
        super.onCreate();
        GifAssetIndex gifIndex = GifAssetIndex.INSTANCE;
        Object result;
        try {
            // Any Throwable from the asset listing is caught here. The wrapper is replaced by null
            // before indexAssets is called, so the index has to cope with null.
            result = getAssets().list("gifs");
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        gifIndex.indexAssets((String[]) (result instanceof FailureResult ? null : result));
    }
    
    @Override
    public final ImageLoader newImageLoader(Context context) {
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetcherFactories = new ArrayList<>();
        // Only the decoder list gets an entry. The other four lists stay empty, but they are still
        // converted and passed in the constructor's fixed order.
        ArrayList decoderFactories = new ArrayList<>();
        // GIF and animated image support
        AnimatedImageDecoder.Factory factory = new AnimatedImageDecoder.Factory();
        decoderFactories.add(new DecoderFactorySupplier(factory, 0));
        builder.components = new ComponentRegistry(ListUtils.toImmutableList(interceptors), ListUtils.toImmutableList(mappers),
                ListUtils.toImmutableList(keyers), ListUtils.toImmutableList(fetcherFactories),
                ListUtils.toImmutableList(decoderFactories));
        return builder.build();
    }
}
