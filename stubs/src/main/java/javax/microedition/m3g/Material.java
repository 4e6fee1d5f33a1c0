// Stand-in for the phone's M3G renderer (JSR 184): a material's colours, which the stand-in does
// not shade with.
package javax.microedition.m3g;

public class Material
{
  public static final int AMBIENT = 1024;
  public static final int DIFFUSE = 2048;
  public static final int EMISSIVE = 4096;
  public static final int SPECULAR = 8192;

  /**
   * Ignored; M3G's Material stores it, readable by getColor.
   */
  public void setColor(int target, int argb)
  { }

  public void setShininess(float shininess)
  { }
}  // end of Material class
