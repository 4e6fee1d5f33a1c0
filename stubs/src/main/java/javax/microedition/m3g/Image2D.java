// Stand-in for the phone's M3G renderer (JSR 184): an image for a texture, which the stand-in
// does not read.
package javax.microedition.m3g;

public class Image2D
{
  public static final int RGB = 99;

  /**
   * Ignores both arguments; M3G's Image2D copies the image's pixels.
   */
  public Image2D(int format, Object image)   // image is an lcdui Image
  { }
}  // end of Image2D class
