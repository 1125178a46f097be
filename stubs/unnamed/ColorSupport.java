// Stand-in for Compose UI's Color companion as R8 left its class-init read.
package unnamed;

public final class ColorSupport {
    public static final int initMarker = 0;
}
