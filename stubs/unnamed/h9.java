// Stand-in for Compose UI's Paint (AndroidPaint) as the obfuscated files reach it: alpha (c), colour (e), shader (field c, i).
package unnamed;

public class h9 {
    public final android.graphics.Paint paint = new android.graphics.Paint();
    public Object c;

    public void c(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }

    public void e(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void i(Object shader) {
        c = shader;
        paint.setShader((android.graphics.Shader) shader);
    }
}
