// Stand-in for the phone's M3G renderer (JSR 184): a material's colours, kept, not shaded.
package javax.microedition.m3g;

public class Material
{
  public static final int AMBIENT = 1024;
  public static final int DIFFUSE = 2048;
  public static final int EMISSIVE = 4096;
  public static final int SPECULAR = 8192;

  private final int[] colors = new int[4];   // ambient, diffuse, emissive, specular
  private float shininess;

  public void setColor(int target, int argb)
  {
    for (int i = 0; i < 4; i++)
      if ((target & (AMBIENT << i)) != 0)
        colors[i] = argb;
  }

  public void setShininess(float shininess)
  { this.shininess = shininess; }
}  // end of Material class
