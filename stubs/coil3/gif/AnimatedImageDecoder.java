// Stand-in for coil-gif's AnimatedImageDecoder: decodes GIFs and other animated images through android.graphics.ImageDecoder.
package coil3.gif;

public final class AnimatedImageDecoder {
    public static final class Factory {
        public Factory() {
        }
    }
}
