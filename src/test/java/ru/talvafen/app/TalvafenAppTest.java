/*
 * Checks what the application sets up once it has started: an index that maps exercise names to
 * shipped GIF asset files, and an image loader built by newImageLoader. An exercise with no
 * shipped GIF must report hasGif as false. The loader must hold exactly one decoder factory,
 * Coil's AnimatedImageDecoder.Factory, wrapped in a DecoderFactorySupplier.
 */
package ru.talvafen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import coil3.gif.AnimatedImageDecoder;
import unnamed.DecoderFactorySupplier;
import unnamed.GifAssetIndex;
import unnamed.ImageLoader;

@RunWith(RobolectricTestRunner.class)
public class TalvafenAppTest {
    @Test
    public void startIndexesTheShippedGifsAndMakesTheImageLoader() {
        TalvafenApp app = (TalvafenApp) RuntimeEnvironment.getApplication();
        assertTrue(GifAssetIndex.INSTANCE.of("Жим штанги лёжа").getHasGif());
        // The index resolves an exercise name to an asset file name, not only a flag.
        assertEquals("zhim_shtangi_lezha.gif", GifAssetIndex.INSTANCE.of("Жим штанги лёжа").getGifAsset());
        assertTrue(GifAssetIndex.INSTANCE.of("Приседания со штангой").getHasGif());
        assertFalse(GifAssetIndex.INSTANCE.of("Жим гантелей лёжа").getHasGif());

        ImageLoader loader = app.newImageLoader(app);
        assertEquals(1, loader.components.decoderFactories.size());
        Object supplier = loader.components.decoderFactories.get(0);
        // assertSame on the class fails if the supplier wraps any other decoder type.
        assertSame(AnimatedImageDecoder.Factory.class, ((DecoderFactorySupplier) supplier).factory.getClass());
    }
}
