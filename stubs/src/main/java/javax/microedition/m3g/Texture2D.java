// Stand-in for the phone's M3G renderer (JSR 184): a texture and its modes, kept, not drawn.
package javax.microedition.m3g;

public class Texture2D
{
  public static final int FILTER_NEAREST = 210;
  public static final int FUNC_MODULATE = 227;
  public static final int WRAP_CLAMP = 240;

  private final Image2D image;
  private int levelFilter, imageFilter, wrapS, wrapT, blending;

  public Texture2D(Image2D image)
  { this.image = image; }

  public void setFiltering(int levelFilter, int imageFilter)
  {
    this.levelFilter = levelFilter;
    this.imageFilter = imageFilter;
  }

  public void setWrapping(int wrapS, int wrapT)
  {
    this.wrapS = wrapS;
    this.wrapT = wrapT;
  }

  public void setBlending(int func)
  { blending = func; }
}  // end of Texture2D class
