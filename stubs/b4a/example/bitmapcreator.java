// Stand-in for the BitmapCreator library class: a pixel buffer read from and turned back into a
// bitmap, with per-pixel ARGB access.
package b4a.example;

import android.graphics.Bitmap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;

public class bitmapcreator {
    public int _mwidth;
    public int _mheight;
    private int[] pixels;

    public static class _argbcolor {
        public int a;
        public int r;
        public int g;
        public int b;
    }

    public String _initialize(BA ba, int width, int height) {
        _mwidth = width;
        _mheight = height;
        pixels = new int[width * height];
        return "";
    }

    /** Copies the bitmap, scaled to this creator's size. */
    public String _copypixelsfrombitmap(B4XViewWrapper.B4XBitmapWrapper bmp) {
        Bitmap b = Bitmap.createScaledBitmap(bmp.getObject(), _mwidth, _mheight, false);
        b.getPixels(pixels, 0, _mwidth, 0, 0, _mwidth, _mheight);
        return "";
    }

    public String _colortoargb(int color, _argbcolor c) {
        c.a = color >>> 24;
        c.r = (color >> 16) & 0xff;
        c.g = (color >> 8) & 0xff;
        c.b = color & 0xff;
        return "";
    }

    public String _getargb(int x, int y, _argbcolor c) {
        return _colortoargb(pixels[y * _mwidth + x], c);
    }

    public String _setargb(int x, int y, _argbcolor c) {
        pixels[y * _mwidth + x] = (c.a << 24) | (c.r << 16) | (c.g << 8) | c.b;
        return "";
    }

    public B4XViewWrapper.B4XBitmapWrapper _getbitmap() {
        B4XViewWrapper.B4XBitmapWrapper w = new B4XViewWrapper.B4XBitmapWrapper();
        w.setObject(Bitmap.createBitmap(pixels, _mwidth, _mheight, Bitmap.Config.ARGB_8888));
        return w;
    }
}
