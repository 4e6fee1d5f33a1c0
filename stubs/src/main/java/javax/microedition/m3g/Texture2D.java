// Stand-in for the phone's M3G renderer (JSR 184): a texture and its modes, which the stand-in
// does not draw.
package javax.microedition.m3g;

public class Texture2D
{
  public static final int FILTER_NEAREST = 210;
  public static final int FUNC_MODULATE = 227;
  public static final int WRAP_CLAMP = 240;

  /**
   * Keeps nothing; M3G's Texture2D returns the image from getImage.
   */
  public Texture2D(Image2D image)
  { }

  public void setFiltering(int levelFilter, int imageFilter)
  { }

  public void setWrapping(int wrapS, int wrapT)
  { }

  public void setBlending(int func)
  { }
}  // end of Texture2D class
