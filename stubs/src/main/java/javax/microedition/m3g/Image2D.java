// Stand-in for the phone's M3G renderer (JSR 184): an image for a texture, kept, not read.
package javax.microedition.m3g;

public class Image2D
{
  public static final int RGB = 99;

  private final int format;
  private final Object image;   // an lcdui Image

  public Image2D(int format, Object image)
  {
    this.format = format;
    this.image = image;
  }
}  // end of Image2D class
