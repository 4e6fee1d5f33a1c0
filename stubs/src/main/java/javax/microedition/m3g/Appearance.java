// Stand-in for the phone's M3G renderer (JSR 184): a model's material and texture, which the
// stand-in does not draw.
package javax.microedition.m3g;

public class Appearance
{
  /**
   * Ignored; M3G's Appearance keeps it for getMaterial.
   */
  public void setMaterial(Material material)
  { }

  public void setTexture(int index, Texture2D texture)
  { }
}  // end of Appearance class
